package provision;

/** Provides one instance each time it is asked, built from what the provider holds. */
public interface InstanceProvider {
    Object createContext();
}
