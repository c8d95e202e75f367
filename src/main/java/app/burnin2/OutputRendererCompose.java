/*
 * Emits a caption row into the composer given as O's first argument, the same way for every kind.
 * The second argument's changed bits decide whether the row is built or V() is called instead.
 * When it is built, the row container gets a modifier clipped to a Dimens.cornerRadius shape with
 * a ThemeColors.surface4 background. Three children follow in order: an element built from the
 * Integer in first when it is not null, the Text in second resolved and set in the caption text
 * style, and an element built from the Integer in third when it is not null.
 */
package app.burnin2;

import app.helios.callbacks.Helpers;
import app.image.Text;
import app.ui.style2.Dimens;
import app.ui.style2.ThemeColors;
import app.ui.style2.ThemeTextStyles;
import app.util.AppUtils;
import kotlin.jvm.internal.Lambda;

/**
 * OutputRenderer's caption row (every kind but 0), Java decompiled from compiled Compose code and
 * moved here unchanged: Java can't call the compiled Compose functions it names, so this file
 * waits for its Kotlin form and is left out of the build.
 */
public final class OutputRendererCompose extends Lambda {
	/**
	 * kind is stored, but O has only a default branch, so every kind draws the same row.
	 */
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * The kind comes last among the arguments; obj, obj2 and obj3 become first, second and third.
	 * super(2) gives the lambda an arity of two, which matches O's two parameters.
	 */
	public OutputRendererCompose( Object obj, Object obj2, Object obj3, int i ) {
		super( 2 );
		this.kind = i;
		this.first = obj;
		this.second = obj2;
		this.third = obj3;
	}

	public final Object O( Object obj, Object obj2 ) {
		switch ( this.kind ) {
			default:
				d0.i_2 composer = (d0.i_2) obj;
				// The row is skipped only when the changed value masked with 11 equals 2 and C()
				// is true. For example, changed 2 gives 2 & 11 = 2, so C() decides, while changed
				// 3 gives 3 and the row is always drawn.
				if ( ( ( ( (Number) obj2 ).intValue() & 11 ) != 2 || !( (d0.v) composer ).C() ) ) {
					d0.v composerImpl = (d0.v) composer;
					o0.m_2 modifierChainB = androidx.compose.foundation.a_2.a( androidx.compose.foundation.layout.c_2.m( androidx.compose.foundation.layout.c_2.d( AppUtils.clipToShape( o0.j_2.b, V.e_2.a( Dimens.cornerRadius ) ), 1.0f ) ), ThemeColors.surface4, t0.z_2.a );
					o0.c_2 alignment = o0.a_2.X;
					composerImpl.a0( 693286680 );
					G0.A_2 measurePolicyA = Q.O_2.a( Q.i_2.a, alignment, composerImpl );
					composerImpl.a0( -1323940314 );
					int i = composerImpl.N;
					d0.i0_2 densityO = composerImpl.o();
					I0.k_2.e.getClass();
					I0.o_2 constructorLambda = I0.j_2.b;
					k0.a_2 applierH = Oc.s_2.H( modifierChainB );
					if ( !( composerImpl.a instanceof d0.a_2 ) ) {
						d0.w.C();
						throw null;
					}
					composerImpl.d0();
					if ( composerImpl.M ) {
						composerImpl.n( constructorLambda );
					} else {
						composerImpl.o0();
					}
					d0.w.M( composerImpl, measurePolicyA, I0.j_2.f );
					d0.w.M( composerImpl, densityO, I0.j_2.e );
					I0.i_2 updateLambda = I0.j_2.i;
					// setupView runs when M is set or when the value from F() differs from the N
					// read above.
					if ( composerImpl.M || !Intrinsics.areEqual( composerImpl.F(), Integer.valueOf( i ) ) ) {
						Helpers.setupView( i, composerImpl, i, updateLambda );
					}
					Helpers.bindItem( 0, applierH, new d0.t0_2( composerImpl ), composerImpl, 2058660585 );
					composerImpl.a0( 1708230867 );
					Integer num = (Integer) this.first;
					// A null first leaves the row without a leading element, and the text still
					// follows.
					if ( num != null ) {
						x.c_2.d( x.c_2.A( num.intValue(), composerImpl ),
								null,
								androidx.compose.foundation.layout.a_2.g( androidx.compose.foundation.layout.c_2.n( o0.j_2.b, null, 3 ), Dimens.padding, 0.0f, 2 ),
								null,
								null,
								0.0f,
								null,
								composerImpl,
								440,
								120 );
					}
					composerImpl.u( false );
					float f = Dimens.padding;
					o0.m_2 modifierChainG = androidx.compose.foundation.layout.a_2.g( Q.P_2.a( o0.j_2.b ), 0.0f, f, 1 );
					Text text = (Text) this.second;
					androidx.compose.material3.n0_2.b( AppUtils.resolveText( text, composerImpl ),
							modifierChainG,
							0L,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							ThemeTextStyles.textStyleCaption,
							composerImpl,
							0,
							1572864,
							65532 );
					composerImpl.a0( 1357862428 );
					Integer num2 = (Integer) this.third;
					// A null third leaves the text as the last child; otherwise the element is
					// tinted from ThemeColors.white passed with 5.
					if ( num2 != null ) {
						o0.m_2 trailingModifier = androidx.compose.foundation.layout.a_2.g( androidx.compose.foundation.layout.c_2.n( o0.j_2.b, null, 3 ), f, 0.0f, 2 );
						x.c_2.d( x.c_2.A( num2.intValue(), composerImpl ),
								null,
								trailingModifier,
								null,
								null,
								0.0f,
								new t0.p_2( t0.i_2.a.a( ThemeColors.white, 5 ) ),
								composerImpl,
								1573304,
								56 );
					}
					Helpers.writeBooleans( composerImpl, false, false, true, false );
					composerImpl.u( false );
				} else {
					( (d0.v) composer ).V();
				}
				return ih.n_2.a;
		}
	}
}
