package app.calculationmenu;

import java.util.List;

/** A calculation menu: the tools it lists, of which the calculation tools can be looked up by type. */
public final class CalculationMenu {
    public final List tools;

    public CalculationMenu(List tools) {
        this.tools = tools;
    }
}
