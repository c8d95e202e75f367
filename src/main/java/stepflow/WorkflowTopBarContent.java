/*
 * Replays one of two composable calls from captured arguments, with classId set by whichever
 * constructor ran. The first constructor sets id 0 and stores a modifier, three strings and three
 * Function0 callbacks for com.bumptech.glide.c_2.c. The second sets id 1 and stores two composable
 * lambdas, a style, window insets and a scaffold state for androidx.compose.material3.g_2.a.
 * Fields are shared by slot, so each field's content depends on the id.
 */
package stepflow;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class WorkflowTopBarContent extends Lambda implements Function2 {
  public final int classId;
  public final boolean errorValue;
  public final Object onBackClicked;
  public final Object onError;
  public final Function onInput;
  public final Object onTextChanged;
  public final Object placeholder;
  public final Object showFeedback;
  /**
   * Receives bit 0 forced on before being passed along on every replay.
   */
  public final int changedFlags;
  /**
   * Passed through unchanged as the final argument of either call.
   */
  public final int defaultFlags;
  /**
   * Holds the modifier in both layouts.
   */
  public final o0.m_2 value;

  public WorkflowTopBarContent(
      o0.m_2 modifier,
      String str,
      String str2,
      String str3,
      Function0 function0,
      Function0 function02,
      Function0 function03,
      boolean z,
      int i,
      int i2) {
    super(2);
    this.classId = 0;
    this.value = modifier;
    this.placeholder = str;
    this.showFeedback = str2;
    this.onError = str3;
    this.onInput = function0;
    this.onBackClicked = function02;
    this.onTextChanged = function03;
    this.errorValue = z;
    this.changedFlags = i;
    this.defaultFlags = i2;
  }

  /**
   * In this layout placeholder holds content, showFeedback the style, onError the Function2,
   * onInput the Function3, onBackClicked the window insets and onTextChanged the scaffold state.
   */
  public WorkflowTopBarContent(
      o0.m_2 modifier,
      Function2 content,
      O0.C_2 style,
      boolean z,
      Function2 function2,
      Function3 function3,
      Q.W_2 windowInsets,
      androidx.compose.material3.o0_2 scaffoldState,
      int i,
      int i2) {
    super(2);
    this.classId = 1;
    this.value = modifier;
    this.placeholder = content;
    this.showFeedback = style;
    this.errorValue = z;
    this.onError = function2;
    this.onInput = function3;
    this.onBackClicked = windowInsets;
    this.onTextChanged = scaffoldState;
    this.changedFlags = i;
    this.defaultFlags = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.classId) {
      case 0: {
        d0.i_2 composer = (d0.i_2) obj;
        ((Number) obj2).intValue();
        // As in the scaffold lambda, the incoming int is ignored, and changedFlags gets bit 0 and
        // passes through d0.w.N.
        int changed = d0.w.N(this.changedFlags | 1);
        int i = this.defaultFlags;
        boolean z = this.errorValue;
        String placeholder = (String) this.placeholder;
        String showFeedback = (String) this.showFeedback;
        String onError = (String) this.onError;
        Function0 function02 = (Function0) this.onInput;
        Function0 function03 = (Function0) this.onBackClicked;
        Function0 function04 = (Function0) this.onTextChanged;
        o0.m_2 modifier = this.value;
        // Arguments go out in the order they were captured, followed by the composer, the adjusted
        // changed flags and defaultFlags.
        com.bumptech.glide.c_2.c(
            modifier, placeholder, showFeedback, onError, function02, function03, function04, z, composer, changed, i);
        return Unit.INSTANCE;
      }
      default: {
        d0.i_2 composer2 = (d0.i_2) obj;
        ((Number) obj2).intValue();
        // Each cast below matches what the second constructor stored, because that constructor is
        // the only place that sets classId to 1.
        int changed2 = d0.w.N(this.changedFlags | 1);
        o0.m_2 modifier2 = this.value;
        Function2 function2 = (Function2) this.placeholder;
        O0.C_2 textStyle = (O0.C_2) this.showFeedback;
        boolean z2 = this.errorValue;
        Function2 function22 = (Function2) this.onError;
        Function3 function3 = (Function3) this.onInput;
        int i2 = this.defaultFlags;
        Q.W_2 windowInsets = (Q.W_2) this.onBackClicked;
        androidx.compose.material3.o0_2 scaffoldState =
            (androidx.compose.material3.o0_2) this.onTextChanged;
        androidx.compose.material3.g_2.a(
            modifier2,
            function2,
            textStyle,
            z2,
            function22,
            function3,
            windowInsets,
            scaffoldState,
            composer2,
            changed2,
            i2);
        return Unit.INSTANCE;
      }
    }
  }
}
