package navtabs;

/** Switches the main navigation's tabs, for the exam's imaging controller. */
public interface TabNavigator {
}
