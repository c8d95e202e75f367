package callbacks;

import com.bumptech.glide.manager.e_2;

/**
 * A target the tracker tells of its owner's lifecycle (the f, g and h of e_2).
 */
public interface LifecycleCallbacks extends e_2 {
}
