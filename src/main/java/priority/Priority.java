package priority;

/** How urgently an event is sent; PriorityMapping keeps each one's integer value. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
