package app.graphql;

/**
 * Response object holding __typename and a userData object that may be null.
 */
public final class ViewerLaunchDarklyConfig {
    public static final ViewerLaunchDarklyConfigCompanion Companion = new ViewerLaunchDarklyConfigCompanion();
    public final UserData userData;
    public final String typename;

    public static final P3.C_2[] responseFields = {new P3.C_2(P3.A_2.STRING, "__typename", "__typename", jh.x_2.A, false, jh.w.A), new P3.C_2(P3.A_2.OBJECT, "userData", "userData", jh.x_2.A, true, jh.w.A)};

    public ViewerLaunchDarklyConfig(String typename, UserData userData) {
        this.typename = typename;
        this.userData = userData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewerLaunchDarklyConfig)) {
            return false;
        }
        ViewerLaunchDarklyConfig viewerLaunchDarklyConfig = (ViewerLaunchDarklyConfig) other;
        String str = viewerLaunchDarklyConfig.typename;
        if (!vh.i_2.c(this.typename, str)) {
            return false;
        }
        if (!vh.i_2.c(this.userData, viewerLaunchDarklyConfig.userData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename is dereferenced without a null check, so it must be non-null, while a null
        // userData adds 0. For example, a typename hash of 2 with null userData gives 62.
        int iHashCode = this.typename.hashCode() * 31;
        UserData userData = this.userData;
        return iHashCode + (userData == null ? 0 : userData.hashCode());
    }

    @Override
    public final String toString() {
        return "ViewerLaunchDarklyConfig(__typename=" + this.typename + ", userData=" + this.userData + ")";
    }
}
