package lanvolor;

import com.zenbetia.helios.study.examtype.LanvoLorBuilderLanvoLorScopeImpl;
import com.zenbetia.helios.study.examtype.LanvoLorView;

/**
 * Creates the scope for one LanvoLorView, configured by the given params.
 */
public interface LanvoLorScopeFactory {

    LanvoLorBuilderLanvoLorScopeImpl createScope(LanvoLorView view,
        LanvoLorParams lanvoLorParams);
}
