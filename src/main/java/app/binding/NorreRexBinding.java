/*
 * Holds every view of the NorreRex form screen: text inputs with their TextInputLayouts, several
 * dropdowns, a save button, an error text, a scroll view and a title bar, all under a NorreRexView
 * root. The constructor only stores references, so the class adds no behaviour beyond naming the
 * views. bind hands the lookup to NorreRexBindingFactory and casts what it returns. The save
 * button is stored twice, once under the name the factory reads.
 */
package app.binding;

import app.norrerex.NorreRexBindingFactory;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.norrerex.NorreRexView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class NorreRexBinding implements androidx.viewbinding.ViewBinding {
    public final NorreRexView root;

    /**
     * Inputs and their layouts are separate fields, so text is read from the input while layout
     * state is set on the TextInputLayout object.
     */
    public final TextInputEditText addressInput;

    public final TextInputLayout addressLayout;

    public final MaterialButton saveButton;

    /** The choose-from-worklist button: the same view as saveButton, under the name NorreRexBindingFactory reads. */
    public final MaterialButton chooseFromWorklistButton;

    public final TextInputEditText cityInput;

    public final TextInputLayout cityLayout;

    /**
     * Country, race, gender and language use MaterialAutoCompleteTextView dropdowns rather than
     * TextInputEditText inputs.
     */
    public final MaterialAutoCompleteTextView countryDropdown;

    public final TextInputLayout countryLayout;

    /**
     * stateLayout is declared before stateInput, unlike the other pairs, while the constructor
     * takes stateInput first.
     */
    public final TextInputLayout stateLayout;

    public final TextInputEditText stateInput;

    public final TextInputEditText zipInput;

    public final TextInputLayout zipLayout;

    public final MaterialAutoCompleteTextView raceDropdown;

    public final TextInputLayout raceLayout;

    /**
     * Language has both a text input and a dropdown, declared next to a single languageLayout
     * field.
     */
    public final TextInputEditText languageInput;

    public final MaterialAutoCompleteTextView languageDropdown;

    public final TextInputLayout languageLayout;

    public final TextInputEditText ethnicityInput;

    public final TextInputLayout ethnicityLayout;

    public final TextInputEditText bloodTypeInput;

    public final TextInputLayout bloodTypeLayout;

    public final TextInputEditText weightInput;

    public final TextInputLayout lastNameLayout;

    public final TextInputEditText heightInput;

    public final TextInputLayout heightLayout;

    public final TextInputEditText ageInput;

    public final TextInputLayout ageLayout;

    public final NestedScrollView scrollView;

    public final TextInputEditText birthDateInput;

    public final TextInputLayout birthDateLayout;

    public final TextView errorText;

    public final MaterialAutoCompleteTextView genderDropdown;

    public final TextInputLayout genderLayout;

    public final TextInputEditText phoneInput;

    public final TextInputLayout phoneLayout;

    public final TextInputEditText notesInput;

    public final TextInputLayout notesLayout;

    public final TextInputEditText emergencyNameInput;

    public final TextInputLayout emergencyNameLayout;

    public final TextInputEditText emergencyPhoneInput;

    public final TextInputLayout emergencyPhoneLayout;

    public final TextInputEditText emailInput;

    public final TextInputLayout emailLayout;

    public final TextInputEditText nameInput;

    public final TextInputLayout nameLayout;

    public final TitleBar titleBar;

    /**
     * consentLayout has no matching input field in this binding.
     */
    public final TextInputLayout consentLayout;

    /**
     * Arguments are positional and most share two types, TextInputEditText and TextInputLayout, so
     * shifting or swapping one compiles and binds the wrong view; callers must follow this exact
     * order. Pairs are not always adjacent: genderDropdown comes before phoneInput and phoneLayout
     * while genderLayout comes after them, and titleBar sits between emergencyNameLayout and
     * notesLayout. Assignments go by name, so the field order above need not match.
     */
    public NorreRexBinding(NorreRexView root,
            TextInputEditText addressInput, TextInputLayout addressLayout,
            TextInputEditText cityInput, TextInputLayout cityLayout,
            TextInputEditText stateInput, TextInputLayout stateLayout,
            MaterialButton saveButton, TextInputEditText zipInput,
            TextInputLayout zipLayout, MaterialAutoCompleteTextView countryDropdown,
            TextInputLayout countryLayout, TextView errorText,
            TextInputEditText ethnicityInput, TextInputLayout ethnicityLayout,
            TextInputEditText bloodTypeInput, TextInputLayout bloodTypeLayout,
            NestedScrollView scrollView, TextInputEditText weightInput,
            TextInputLayout lastNameLayout, TextInputEditText heightInput,
            TextInputLayout heightLayout, TextInputEditText ageInput,
            TextInputLayout ageLayout, TextInputEditText birthDateInput,
            TextInputLayout birthDateLayout, MaterialAutoCompleteTextView raceDropdown,
            TextInputLayout raceLayout, TextInputEditText languageInput,
            MaterialAutoCompleteTextView languageDropdown,
            TextInputLayout languageLayout,
            MaterialAutoCompleteTextView genderDropdown,
            TextInputEditText phoneInput, TextInputLayout phoneLayout,
            TextInputLayout genderLayout, TextInputLayout consentLayout,
            TextInputEditText notesInput,
            TextInputEditText emergencyNameInput,
            TextInputLayout emergencyNameLayout,
            TitleBar titleBar, TextInputLayout notesLayout,
            TextInputEditText emergencyPhoneInput,
            TextInputLayout emergencyPhoneLayout,
            TextInputEditText emailInput, TextInputLayout emailLayout,
            TextInputEditText nameInput, TextInputLayout nameLayout) {
        // Each argument is stored as given with no null check, so a null view passed in surfaces
        // only when it is used.
        this.root = root;
        this.addressInput = addressInput;
        this.addressLayout = addressLayout;
        this.saveButton = saveButton;
        // Both names refer to one object; a click listener set through either replaces one set
        // through the other.
        this.chooseFromWorklistButton = saveButton;
        this.cityInput = cityInput;
        this.cityLayout = cityLayout;
        this.countryDropdown = countryDropdown;
        this.countryLayout = countryLayout;
        this.stateLayout = stateLayout;
        this.stateInput = stateInput;
        this.zipInput = zipInput;
        this.zipLayout = zipLayout;
        this.raceDropdown = raceDropdown;
        this.raceLayout = raceLayout;
        this.languageInput = languageInput;
        this.languageDropdown = languageDropdown;
        this.languageLayout = languageLayout;
        this.ethnicityInput = ethnicityInput;
        this.ethnicityLayout = ethnicityLayout;
        this.bloodTypeInput = bloodTypeInput;
        this.bloodTypeLayout = bloodTypeLayout;
        this.weightInput = weightInput;
        this.lastNameLayout = lastNameLayout;
        this.heightInput = heightInput;
        this.heightLayout = heightLayout;
        this.ageInput = ageInput;
        this.ageLayout = ageLayout;
        this.scrollView = scrollView;
        this.birthDateInput = birthDateInput;
        this.birthDateLayout = birthDateLayout;
        this.errorText = errorText;
        this.genderDropdown = genderDropdown;
        this.genderLayout = genderLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.notesInput = notesInput;
        this.notesLayout = notesLayout;
        this.emergencyNameInput = emergencyNameInput;
        this.emergencyNameLayout = emergencyNameLayout;
        this.emergencyPhoneInput = emergencyPhoneInput;
        this.emergencyPhoneLayout = emergencyPhoneLayout;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.titleBar = titleBar;
        this.consentLayout = consentLayout;
    }

    /**
     * Returns the NorreRexView root, not the scroll view or title bar.
     */
    @Override
    public final View getRoot() {
        return root;
    }

    /** Looks up the children of rootView; throws NullPointerException naming the first one missing. */
    public static NorreRexBinding bind(NorreRexView rootView) {
        // NorreRexBindingFactory with kind 0 does the lookup; the cast throws ClassCastException
        // if invoke returns anything other than a NorreRexBinding.
        return (NorreRexBinding) new NorreRexBindingFactory(rootView, 0).invoke();
    }
}
