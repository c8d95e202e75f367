/*
 * Creates the dependency scope for one simple-video screen from its view and model.
 */
package simplevideo;

import com.zenbetia.helios.simplevideo.SimpleVideoBuilderSimpleVideoScopeImpl;
import com.zenbetia.helios.simplevideo.SimpleVideoView;

public interface SimpleVideoScopeFactory {
    SimpleVideoBuilderSimpleVideoScopeImpl createScope(SimpleVideoView simpleVideoView, SimpleVideoModel model);
}
