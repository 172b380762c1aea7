package app.reader.ui;

/**
 * Holds every argument of one card call so the call can be run again with the same values.
 */
public final class ItemCardContent implements U3.e_2 {
    public final j0.e_2 modifier;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String label;
    public final boolean selected;
    public final U3.a_2 onClick;
    public final int changed;

    public ItemCardContent(j0.e_2 modifier1, String title1, String subtitle1, String detail1, String label1, boolean selected1, U3.a_2 onClick1, int changed1) {
        this.modifier = modifier1;
        this.title = title1;
        this.subtitle = subtitle1;
        this.detail = detail1;
        this.label = label1;
        this.selected = selected1;
        this.onClick = onClick1;
        this.changed = changed1;
    }

    // Restarts the card composable with the captured arguments on recomposition
    @Override
    public final Object h(Object o, Object o1) {
        K.p_2 composer = (K.p_2) o;
        ((Integer) o1).getClass();
        // The low bit is set on the saved flags before they go through K.d_2.T.
        int R = K.d_2.T(this.changed | 1);
        j0.e_2 modifier = this.modifier;
        String title = this.title;
        String subtitle = this.subtitle;
        String detail = this.detail;
        boolean selected = this.selected;
        U3.a_2 onClick = this.onClick;
        a.a_2.e(modifier, title, subtitle, detail, this.label, selected, onClick, composer, R);
        return I3.z_2.a;
    }
}
