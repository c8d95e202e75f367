package app.toggle;

/**
 * Something that is switched on and off as a whole, such as a tool or a mode; setActive(false)
 * switches it off.
 */
public interface Toggle {

    void setActive(boolean active);
}
