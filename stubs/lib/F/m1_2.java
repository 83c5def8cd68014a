// Stand-in for Compose under its R8 names (not a renderer): see compose/Host.java.
package F;

import compose.Widgets;

public final class m1_2 {
    private m1_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, …, label, placeholder, leadingIcon, …): typed into by the host. */
    public static void a(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, U.q_2 modifier, boolean unused,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object transformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactions, Object shape,
            Object colors, I.p_2 composer, int changed, int changed1, int changed2) {
        // enabled and readOnly are ignored, so typing always goes through, unlike Material3's
        // OutlinedTextField.
        composer.within(Widgets.node("field", null, onValueChange, true, value), () -> {
            Widgets.content(label, composer);
            Widgets.content(leadingIcon, composer);
        });
    }
}
