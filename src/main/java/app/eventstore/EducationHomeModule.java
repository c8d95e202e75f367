package app.eventstore;



/**
 * The education home router factory stands in com.zenbetia.helios.edu.home.EducationHomeRouterFactory.
 */
public final class EducationHomeModule implements javax.inject.Provider, io.reactivex.functions.Predicate {

    /**
     * Accepts every input unconditionally.
     */
    @Override
    public boolean test(Object o) {
        return true;
    }

    /**
     * Always supplies the same fixed string.
     */
    @Override
    public Object get() 
    {
        return "com.google.android.datatransport.events";
    }
}
