/*
 * Holds one shared instance each of the serializer helper, NoOpEventStore and EducationHomeModule.
 */
package app.eventstore;

public abstract class PersistenceModules {

    public static final settings.TabIndicatorHelper defaultSerializer = new settings.TabIndicatorHelper();
    public static final NoOpEventStore noOpStore = new NoOpEventStore();
    public static final EducationHomeModule educationHome = new EducationHomeModule();

}
