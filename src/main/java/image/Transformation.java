package image;

import util.z_2;

/**
 * Transforms resources to given output dimensions.
 */
public interface Transformation extends Key {
    /**
     * Returns a resource for the given input resource and the given output dimensions.
     */
    z_2 transform(com.bumptech.glide.e_2 pool, z_2 resource,
                                                int outWidth, int outHeight);
}
