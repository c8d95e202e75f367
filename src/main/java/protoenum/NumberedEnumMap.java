package protoenum;

/**
 * Finds the constant of an enum by its wire number; null when no constant has that number.
 */
public interface NumberedEnumMap {
    NumberedEnum valueForNumber(int number);
}
