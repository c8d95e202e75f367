package modules;

/**
 * The versions seen and the one chosen: selection -1 picks the local module, 1 the remote one,
 * 0 none.
 */
public class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
