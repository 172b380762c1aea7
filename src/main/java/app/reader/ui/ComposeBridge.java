/*
 * Exposes Compose and material3 calls to Java as plain static methods. Most targets are resolved
 * once, while the class initializes, into static final MethodHandle fields, and each wrapper
 * invokes its handle with invokeExact; the one 51-parameter colour call uses invokeWithArguments
 * instead. If any lookup fails, class initialization fails, so a signature mismatch breaks every
 * wrapper, not only the one that needs it. Wrappers whose target Java can call directly make that
 * call and only supply the fixed $default mask. Each handle-based wrapper routes any Throwable
 * through rethrow.
 */
package app.reader.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The one bridge from the Java UI to library members Java cannot name: Kotlin functions whose
 * JVM names are mangled for inline-class parameters (Color, Dp, TextUnit), and the synthetic constructors of
 * classes that take them. Each method takes the arguments its callers pass, so their
 * $changed/$default bits go through unchanged; where a method takes fewer arguments than the library call
 * (the comment names them), the bridge passes the missing ones with the $default bits that leave them defaulted.
 * Versions: Compose 1.7.5, material3 1.3.1 (signatures from javap of those jars).
 */
public final class ComposeBridge {
    private ComposeBridge() {}

    /**
     * publicLookup resolves only publicly accessible members, so every name and parameter list
     * given below must match a public library member exactly.
     */
    private static final MethodHandles.Lookup L = MethodHandles.publicLookup();
    private static final long UNSPECIFIED = 16L; // Color.Unspecified, packed

    /**
     * Resolves a static method by its exact name and JVM signature. These helpers run only from
     * static field initializers and the static block, so a failure is raised as
     * ExceptionInInitializerError, which aborts loading this class; later uses then fail with
     * NoClassDefFoundError.
     */
    private static MethodHandle st(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return L.findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Works like st but for an instance method. The resulting handle takes the receiver as its
     * first argument, which is why wrappers pass objects such as ButtonDefaults.INSTANCE or
     * Color.Companion ahead of the real arguments.
     */
    private static MethodHandle vi(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return L.findVirtual(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The void return type is what findConstructor requires; the handle itself returns the new
     * instance. The synthetic constructors resolved here end in a DefaultConstructorMarker, and
     * some also take an int $default mask before it.
     */
    private static MethodHandle ctor(Class<?> owner, Class<?>... params) {
        try {
            return L.findConstructor(owner, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Returns the exception instead of throwing it, so callers can write throw rethrow(t) and end
     * the catch block in a throw. A RuntimeException comes back as is, an Error is thrown here
     * directly, and a checked Throwable is wrapped as the cause of a new RuntimeException.
     */
    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new RuntimeException(t);
    }

    // ---- material3 composables ----

    private static final MethodHandle TEXT = st(TextKt.class, "Text--4IGK_g", void.class,
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
            long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    /** material3 Text(String, ...): exact pass-through. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
                            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
                            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            // invokeExact requires the call site's static types, including the void result, to
            // equal the handle's type. Every argument must keep its declared Java type (for
            // example, long for colour and font size); an int in a long slot, or a null without
            // its cast, throws WrongMethodTypeException at run time.
            TEXT.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle ICON = st(IconKt.class, "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /** material3 Icon(ImageVector, ...): exact pass-through. */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            // tint is a packed Color long. The caller's defaults bits decide whether modifier and
            // tint are used or replaced by Icon's own defaults.
            ICON.invokeExact(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SURFACE = st(SurfaceKt.class, "Surface-T9BRK9s", void.class,
            Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class,
            Composer.class, int.class, int.class);

    /** material3 Surface: shadowElevation and border are not taken (their $default bits are set in the mask passed). */
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, Function2 content,
                               Composer composer, int changed, int defaults) {
        try {
            // shadowElevation (position 5) and border (position 6) get 0.0f and a null cast to
            // BorderStroke; the cast is what makes the static type match the handle. Callers'
            // masks set bits 5 and 6, as BookDetailSection's 120 does, so Surface uses its own
            // defaults for both.
            SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, 0.0f, (BorderStroke) null, content, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle NAVIGATION_BAR = st(NavigationBarKt.class, "NavigationBar-HsRjFd4", void.class,
            Modifier.class, long.class, long.class, float.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    /** material3 NavigationBar: $default is fixed (modifier, contentColor, tonalElevation, windowInsets = 29). */
    public static void NavigationBar(Modifier modifier, long containerColor, long contentColor, float tonalElevation, WindowInsets windowInsets,
                                     Function3 content, Composer composer, int changed) {
        try {
            // 29 = 1 + 4 + 8 + 16 sets bits 0, 2, 3 and 4, counting from modifier. Bit 1
            // (containerColor) stays clear, so containerColor and content are the only arguments
            // used; whatever is passed in the other four positions is replaced.
            NAVIGATION_BAR.invokeExact(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed, 29);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** material3 NavigationBarItem: $default is fixed (modifier, enabled, alwaysShowLabel, interactionSource = 344). */
    public static void NavigationBarItem(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled,
                                         Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors,
                                         MutableInteractionSource interactionSource, Composer composer, int changed) {
        // 344 = 8 + 16 + 64 + 256 sets bits 3, 4, 6 and 8, counting from selected at bit 0 (the
        // RowScope receiver takes no bit). So selected, onClick, icon, label and colors are used,
        // while the modifier, enabled, alwaysShowLabel and interactionSource arguments are
        // ignored.
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource,
                composer, changed, 344);
    }

    private static final MethodHandle NAV_ITEM_COLORS = ctor(NavigationBarItemColors.class, long.class, long.class, long.class, long.class,
            long.class, long.class, long.class, DefaultConstructorMarker.class);

    /** NavigationBarItemColors(7 colours): synthetic constructor. */
    public static NavigationBarItemColors NavigationBarItemColors(long selectedIconColor, long selectedTextColor, long selectedIndicatorColor,
                                                                  long unselectedIconColor, long unselectedTextColor, long disabledIconColor,
                                                                  long disabledTextColor) {
        try {
            // The seven packed colours go to the constructor in the order of this method's
            // parameters, so swapping two arguments silently swaps those colours. The trailing
            // marker is only the synthetic constructor's extra argument and is passed as a typed
            // null.
            return (NavigationBarItemColors) NAV_ITEM_COLORS.invokeExact(selectedIconColor, selectedTextColor, selectedIndicatorColor,
                    unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // NavigationBarItemColors colour getters (mangled)
    private static final MethodHandle NAV_SELECTEDICONCOLOR = vi(NavigationBarItemColors.class, "getSelectedIconColor-0d7_KjU", long.class);
    /**
     * Each getter handle reads one Color property of the colours object and returns it as a packed
     * long. The wrappers below call it on the instance they are given, and a null instance fails
     * with NullPointerException.
     */
    private static final MethodHandle NAV_SELECTEDTEXTCOLOR = vi(NavigationBarItemColors.class, "getSelectedTextColor-0d7_KjU", long.class);
    private static final MethodHandle NAV_SELECTEDINDICATORCOLOR = vi(NavigationBarItemColors.class, "getSelectedIndicatorColor-0d7_KjU", long.class);
    private static final MethodHandle NAV_UNSELECTEDICONCOLOR = vi(NavigationBarItemColors.class, "getUnselectedIconColor-0d7_KjU", long.class);
    private static final MethodHandle NAV_UNSELECTEDTEXTCOLOR = vi(NavigationBarItemColors.class, "getUnselectedTextColor-0d7_KjU", long.class);
    private static final MethodHandle NAV_DISABLEDICONCOLOR = vi(NavigationBarItemColors.class, "getDisabledIconColor-0d7_KjU", long.class);
    private static final MethodHandle NAV_DISABLEDTEXTCOLOR = vi(NavigationBarItemColors.class, "getDisabledTextColor-0d7_KjU", long.class);

    /**
     * Returns the packed value unchanged, in the form this class's long colour parameters take,
     * such as Icon's tint.
     */
    public static long selectedIconColor(NavigationBarItemColors colors) {
        try {
            return (long) NAV_SELECTEDICONCOLOR.invokeExact(colors);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static long selectedTextColor(NavigationBarItemColors colors) {
        try {
            return (long) NAV_SELECTEDTEXTCOLOR.invokeExact(colors);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static long selectedIndicatorColor(NavigationBarItemColors colors) {
        try {
            return (long) NAV_SELECTEDINDICATORCOLOR.invokeExact(colors);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static long unselectedIconColor(NavigationBarItemColors colors) {
        try {
            return (long) NAV_UNSELECTEDICONCOLOR.invokeExact(colors);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static long unselectedTextColor(NavigationBarItemColors colors) {
        try {
            return (long) NAV_UNSELECTEDTEXTCOLOR.invokeExact(colors);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static long disabledIconColor(NavigationBarItemColors colors) {
        try {
            return (long) NAV_DISABLEDICONCOLOR.invokeExact(colors);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static long disabledTextColor(NavigationBarItemColors colors) {
        try {
            return (long) NAV_DISABLEDTEXTCOLOR.invokeExact(colors);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle MODAL_BOTTOM_SHEET = st(ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso", void.class,
            Function0.class, Modifier.class, SheetState.class, float.class, Shape.class, long.class, long.class, float.class, long.class,
            Function2.class, Function2.class, ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class, int.class, int.class);

    /** material3 ModalBottomSheet (contentWindowInsets overload): $default is fixed (all but onDismissRequest, containerColor, content = 4062). */
    public static void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape,
                                        long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle,
                                        Function2 contentWindowInsets, ModalBottomSheetProperties properties, Function3 content,
                                        Composer composer, int changed, int changed1) {
        try {
            // 4062 = 4095 − 1 − 32: bits 1 to 11 are set except bit 5, with onDismissRequest at
            // bit 0 and content at bit 12 left clear. Values passed for the ten defaulted
            // parameters are discarded; for example, a SheetState made by the caller has no effect
            // and the sheet uses its own default state.
            MODAL_BOTTOM_SHEET.invokeExact(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                    tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, 4062);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle LINEAR_PROGRESS = st(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", void.class,
            Function0.class, Modifier.class, long.class, long.class, int.class, float.class, Function1.class, Composer.class, int.class, int.class);

    /** material3 LinearProgressIndicator(progress lambda): $default is fixed (strokeCap, gapSize, drawStopIndicator = 112). */
    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
                                               Function1 drawStopIndicator, Composer composer, int changed) {
        try {
            // 112 = 16 + 32 + 64 sets bits 4 to 6. progress, modifier, color and trackColor (bits
            // 0 to 3) are used, and the strokeCap, gapSize and drawStopIndicator passed are
            // replaced by defaults.
            LINEAR_PROGRESS.invokeExact(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, 112);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle CIRCULAR_PROGRESS = st(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", void.class,
            Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    /** material3 indeterminate CircularProgressIndicator: $default is fixed (modifier, strokeWidth, trackColor, strokeCap = 29). */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                                 Composer composer, int changed) {
        try {
            // 29 sets bits 0, 2, 3 and 4, leaving only color (bit 1) in effect. The caller's
            // modifier, strokeWidth, trackColor and strokeCap have no effect, including any size
            // the modifier carries.
            CIRCULAR_PROGRESS.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, 29);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** material3 Slider(Float, ...): $default is fixed (modifier, enabled, steps, onValueChangeFinished, interactionSource = 364). */
    public static void Slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange,
                              int steps, Function0 onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource,
                              Composer composer, int changed) {
        // 364 = 4 + 8 + 32 + 64 + 256 sets bits 2, 3, 5, 6 and 8. value, onValueChange, valueRange
        // (bit 4) and colors (bit 7) are used as passed; steps and onValueChangeFinished from the
        // caller are ignored.
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource,
                composer, changed, 364);
    }

    // ---- material3 defaults (only the colours the callers set are taken) ----

    private static final MethodHandle BUTTON_COLORS = vi(ButtonDefaults.class, "buttonColors-ro_MJ88", ButtonColors.class,
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    /** ButtonDefaults.buttonColors(containerColor, contentColor): disabled colours default (mask 12). */
    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer) {
        try {
            // The two UNSPECIFIED values fill disabledContainerColor and disabledContentColor at
            // positions 2 and 3, and mask 12 = 4 + 8 makes buttonColors use its own values there.
            // The 0 is the $changed word, which marks every argument's stability as uncertain, so
            // the callee compares the values itself.
            return (ButtonColors) BUTTON_COLORS.invokeExact(ButtonDefaults.INSTANCE, containerColor, contentColor, UNSPECIFIED, UNSPECIFIED,
                    composer, 0, 12);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle FILTER_CHIP_COLORS = vi(FilterChipDefaults.class, "filterChipColors-XqyqHi0", SelectableChipColors.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, Composer.class, int.class, int.class, int.class);

    /** FilterChipDefaults.filterChipColors(containerColor, labelColor, selectedContainerColor, selectedLabelColor); the rest default. */
    public static SelectableChipColors filterChipColors(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor,
                                                        Composer composer) {
        long u = UNSPECIFIED;
        try {
            // 3452 = 4 + 8 + 16 + 32 + 64 + 256 + 1024 + 2048 sets bits 2 to 6, 8, 10 and 11,
            // exactly the positions filled with u. Bits 0, 1, 7 and 9 stay clear for the four
            // caller colours. Moving a colour to another slot means changing both the argument
            // position and its bit.
            return (SelectableChipColors) FILTER_CHIP_COLORS.invokeExact(FilterChipDefaults.INSTANCE, containerColor, labelColor, u, u, u, u, u,
                    selectedContainerColor, u, selectedLabelColor, u, u, composer, 0, 0, 3452);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle FILTER_CHIP_HEIGHT = vi(FilterChipDefaults.class, "getHeight-D9Ej5fM", float.class);

    /** FilterChipDefaults.Height (Dp). */
    public static float filterChipHeight() {
        try {
            // Height is a Dp, so the handle returns its raw float. That float can go straight into
            // the Dp float parameters of this class, such as height.
            return (float) FILTER_CHIP_HEIGHT.invokeExact(FilterChipDefaults.INSTANCE);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SWITCH_COLORS = vi(SwitchDefaults.class, "colors-V1nXRL4", SwitchColors.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class, int.class);

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedTrackColor); the rest default. */
    public static SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedTrackColor, Composer composer) {
        long u = UNSPECIFIED;
        try {
            // 65500 = 65535 − 35, and 35 = 1 + 2 + 32, so of the sixteen colours only bits 0, 1
            // and 5 are clear: checkedThumbColor, checkedTrackColor and uncheckedTrackColor, the
            // three slots not filled with u.
            return (SwitchColors) SWITCH_COLORS.invokeExact(SwitchDefaults.INSTANCE, checkedThumbColor, checkedTrackColor, u, u, u,
                    uncheckedTrackColor, u, u, u, u, u, u, u, u, u, u, composer, 0, 0, 65500);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SLIDER_COLORS = vi(SliderDefaults.class, "colors-q0g_0yA", SliderColors.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class, int.class);

    /** SliderDefaults.colors(thumbColor, activeTrackColor); the rest default. */
    public static SliderColors sliderColors(long thumbColor, long activeTrackColor, Composer composer) {
        long u = UNSPECIFIED;
        try {
            // 1020 = 1023 − 3, so all ten colours are defaulted except bits 0 and 1, thumbColor
            // and activeTrackColor. These are the first two arguments after the receiver.
            return (SliderColors) SLIDER_COLORS.invokeExact(SliderDefaults.INSTANCE, thumbColor, activeTrackColor, u, u, u, u, u, u, u, u,
                    composer, 0, 0, 1020);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle OUTLINED_TEXT_FIELD_COLORS;
    static {
        // The parameter list has 43 longs, then the Composer, then seven ints. There are five
        // $changed words because each word carries three bits for up to ten parameters, and two
        // 32-bit $default masks cover the 43 parameters.
        Class<?>[] p = new Class<?>[43 + 1 + 7];
        for (int i = 0; i < 43; i++) p[i] = long.class;
        // Parameter 10 is a TextSelectionColors object, not a packed colour, so its slot type is
        // overwritten after the loop fills all 43 with long.
        p[10] = TextSelectionColors.class;
        p[43] = Composer.class;
        for (int i = 44; i < p.length; i++) p[i] = int.class;
        OUTLINED_TEXT_FIELD_COLORS = vi(OutlinedTextFieldDefaults.class, "colors-0hiis_0", TextFieldColors.class, p);
    }

    /**
     * OutlinedTextFieldDefaults.colors(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor,
     * focusedBorderColor, unfocusedBorderColor); the other 37 parameters default.
     */
    public static TextFieldColors outlinedTextFieldColors(OutlinedTextFieldDefaults defaults, long focusedTextColor, long unfocusedTextColor,
                                                          long focusedContainerColor, long unfocusedContainerColor, long focusedBorderColor,
                                                          long unfocusedBorderColor, Composer composer) {
        // The array holds the receiver plus the 51 declared parameters, so parameter i sits at
        // index i + 1; every index below is one more than the matching bit number in the masks.
        Object[] args = new Object[1 + 51];
        args[0] = defaults;
        for (int i = 0; i < 43; i++) args[1 + i] = UNSPECIFIED;
        // Parameter 10 gets null. Bit 10 of the first mask is left set by the complement below, so
        // the function uses its default selection colours.
        args[1 + 10] = null;
        // The six caller colours go to parameters 0, 1, 4, 5, 11 and 12, overwriting the
        // UNSPECIFIED filler at indices 1, 2, 5, 6, 12 and 13.
        args[1] = focusedTextColor;
        args[2] = unfocusedTextColor;
        args[5] = focusedContainerColor;
        args[6] = unfocusedContainerColor;
        args[12] = focusedBorderColor;
        args[13] = unfocusedBorderColor;
        args[44] = composer;
        // These are the five $changed words, each 0, so every argument counts as uncertain.
        for (int i = 45; i <= 49; i++) args[i] = 0;
        // The first mask covers parameters 0 to 31. Complementing the six taken bits sets the
        // other 26, so every filler position in that range is defaulted.
        args[50] = ~((1 << 0) | (1 << 1) | (1 << 4) | (1 << 5) | (1 << 11) | (1 << 12));
        // The second mask covers parameters 32 to 42, which is eleven bits. 0x7FF sets all eleven,
        // so none of the last colours comes from the caller.
        args[51] = 0x7FF;
        try {
            // invokeWithArguments accepts the array of boxed values and converts each one to its
            // slot type, unboxing Long to long and Integer to int. An element that cannot be
            // converted fails at this call.
            return (TextFieldColors) OUTLINED_TEXT_FIELD_COLORS.invokeWithArguments(args);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // ---- foundation ----

    /** LazyColumn (foundation 1.7, 9 parameters): $default is fixed (state, reverseLayout, horizontalAlignment, flingBehavior, userScrollEnabled = 234). */
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                                  Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
                                  boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        // 234 = 2 + 8 + 32 + 64 + 128 sets bits 1, 3, 5, 6 and 7, so modifier, contentPadding,
        // verticalArrangement and content are used. A LazyListState passed here is replaced by a
        // default one, so the caller cannot read or drive this list's scroll position through it.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, 234);
    }

    /** LazyRow with only horizontalArrangement set: $default is fixed (= 239); its content is a $this$LazyRow lambda. */
    public static void LazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                                          Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
                                          FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        // 239 = 255 − 16 sets bits 0 to 3 and 5 to 7, so besides content only
        // horizontalArrangement (bit 4) is used. The modifier and contentPadding passed here are
        // ignored too.
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, 239);
    }

    /** FlowRow (foundation-layout 1.7): $default is fixed (modifier, maxItemsInEachRow, maxLines, overflow = 57). */
    public static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
                               int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow, Function3 content, Composer composer, int changed) {
        // 57 = 1 + 8 + 16 + 32 sets bits 0, 3, 4 and 5. Both arrangements and content are used;
        // the modifier and the three limits are dropped.
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content,
                composer, changed, 57);
    }

    /** AnimatedVisibility(Boolean): $default is fixed (label = 16). */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                                          Function3 content, Composer composer, int changed) {
        // 16 is bit 4 (label). visible, modifier, enter, exit and content are used as passed.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 16);
    }

    /**
     * AnimatedVisibility(Boolean) with the default modifier: $default is fixed (modifier, label = 18). The caller's
     * $changed is laid out for a scope receiver's overload (the receiver's three bits above the force bit); they are
     * dropped, so that visible's bits are the ones the real function compares.
     */
    public static void AnimatedVisibilityNoModifier(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                                                    Function3 content, Composer composer, int changed) {
        // Example: a caller $changed of 97 (binary 1100001) has the force bit set, the receiver
        // bits 1 to 3 at 000 and visible's bits 4 to 6 at 110. Shifting right by 3 gives 1100,
        // clearing bit 0 keeps 1100, and adding the force bit back gives 1101, so visible's bits
        // now sit at 1 to 3; later parameters move down by three as well. Mask 18 sets bits 1 and
        // 4.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, (changed >> 3) & ~1 | changed & 1, 18);
    }

    /** AndroidView(factory, modifier, update): $default is fixed (update = 4). */
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        // Because bit 2 is set, the update lambda passed here is ignored and AndroidView uses its
        // default, so only factory and modifier take effect.
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, 4);
    }

    /**
     * Each $default variant takes the real parameters, then an int mask and a trailing Object that
     * is passed as null.
     */
    private static final MethodHandle FADE_IN_DEFAULT = st(androidx.compose.animation.EnterExitTransitionKt.class, "fadeIn$default",
            EnterTransition.class, androidx.compose.animation.core.FiniteAnimationSpec.class, float.class, int.class, Object.class);
    private static final MethodHandle FADE_OUT_DEFAULT = st(androidx.compose.animation.EnterExitTransitionKt.class, "fadeOut$default",
            ExitTransition.class, androidx.compose.animation.core.FiniteAnimationSpec.class, float.class, int.class, Object.class);

    /** fadeIn() with its default spring and initial alpha (no arguments). */
    public static EnterTransition fadeIn() {
        try {
            // Mask 3 sets bit 0 (animationSpec) and bit 1 (initialAlpha), so the null spec and
            // 0.0f are replaced by fadeIn's defaults.
            return (EnterTransition) FADE_IN_DEFAULT.invokeExact((androidx.compose.animation.core.FiniteAnimationSpec) null, 0.0f, 3, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** fadeOut() with its default spring and target alpha (no arguments). */
    public static ExitTransition fadeOut() {
        try {
            // The same mask 3 covers animationSpec and targetAlpha, so the fillers are replaced
            // again.
            return (ExitTransition) FADE_OUT_DEFAULT.invokeExact((androidx.compose.animation.core.FiniteAnimationSpec) null, 0.0f, 3, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // ---- runtime ----

    private static final MethodHandle UPDATER_SET = st(Updater.class, "set-impl", void.class, Composer.class, Object.class, Function2.class);

    /** Updater.set(value, block) on the node being emitted (this method's argument order: composer, block, value). */
    public static void set(Composer composer, Function2 block, Object value) {
        try {
            // set-impl is Updater's function on its underlying Composer, which is why it takes the
            // Composer directly. The block is applied to the emitted node, and it runs only while
            // the node is being inserted or when value differs from the value remembered last
            // time.
            UPDATER_SET.invokeExact(composer, value, block);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** LaunchedEffect(key1, key2, block): passes the constant $changed (0). */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        // With $changed 0, both keys are compared on every recomposition. The running block is
        // cancelled and launched again whenever either key differs from the previous composition.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key1, effect): passes the constant $changed (0). */
    public static void DisposableEffect(Object key1, Function1 effect, Composer composer) {
        // The effect runs when this call enters composition and again whenever key1 changes. The
        // previous onDispose is called first, and leaving composition also calls onDispose.
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    private static final MethodHandle LAUNCH_DEFAULT = st(kotlinx.coroutines.BuildersKt.class, "launch$default", kotlinx.coroutines.Job.class,
            kotlinx.coroutines.CoroutineScope.class, kotlin.coroutines.CoroutineContext.class, kotlinx.coroutines.CoroutineStart.class,
            Function2.class, int.class, Object.class);

    /** CoroutineScope.launch(context, start, block) with its $default bits (kotlinx BuildersKt.launch$default). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                                kotlinx.coroutines.CoroutineStart start, Function2 block, int defaults) {
        try {
            // The defaults argument is launch's own mask, followed by a trailing null. Bit 0 makes
            // launch use EmptyCoroutineContext and bit 1 CoroutineStart.DEFAULT, so a caller
            // passing 3 may pass null for both.
            return (kotlinx.coroutines.Job) LAUNCH_DEFAULT.invokeExact(scope, context, start, block, defaults, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // ---- modifiers, shapes, arrangement (Dp/Color parameters) ----

    private static final MethodHandle PADDING_ALL = st(PaddingKt.class, "padding-3ABfNKs", Modifier.class, Modifier.class, float.class);
    /**
     * Dp values cross these handles as their raw float, so each padding and size wrapper takes
     * plain dp numbers; for example, padding(Modifier.Companion, 12) pads by 12 dp.
     */
    private static final MethodHandle PADDING_HV = st(PaddingKt.class, "padding-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_HV_DEFAULT = st(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class,
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_VALUES_ALL = st(PaddingKt.class, "PaddingValues-0680j_4", PaddingValues.class, float.class);
    private static final MethodHandle PADDING_VALUES = st(PaddingKt.class, "PaddingValues-a9UjIt4", PaddingValues.class,
            float.class, float.class, float.class, float.class);
    private static final MethodHandle HEIGHT = st(SizeKt.class, "height-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle WIDTH = st(SizeKt.class, "width-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SIZE = st(SizeKt.class, "size-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle BORDER = st(BorderKt.class, "border-xT4_qwU", Modifier.class, Modifier.class, float.class, long.class, Shape.class);
    private static final MethodHandle BACKGROUND = st(BackgroundKt.class, "background-bw27NRU", Modifier.class, Modifier.class, long.class, Shape.class);
    private static final MethodHandle CLICKABLE_DEFAULT = st(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class,
            Modifier.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class, Function0.class, int.class, Object.class);
    private static final MethodHandle ROUNDED = st(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", RoundedCornerShape.class, float.class);
    private static final MethodHandle SPACED_BY = vi(Arrangement.class, "spacedBy-0680j_4", Arrangement.HorizontalOrVertical.class, float.class);

    public static Modifier padding(Modifier modifier, float all) {
        try {
            return (Modifier) PADDING_ALL.invokeExact(modifier, all);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        try {
            return (Modifier) PADDING_HV.invokeExact(modifier, horizontal, vertical);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** padding(horizontal, vertical) with $default bits (1 = horizontal default). */
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        // Bit 0 is horizontal and bit 1 is vertical. With bit 0 set, the horizontal argument is
        // ignored and becomes 0 dp, so paddingDefault(m, 5, 8, 1) pads only top and bottom, by 8
        // dp each.
        try {
            return (Modifier) PADDING_HV_DEFAULT.invokeExact(modifier, horizontal, vertical, defaults, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static PaddingValues PaddingValues(float all) {
        try {
            return (PaddingValues) PADDING_VALUES_ALL.invokeExact(all);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static PaddingValues PaddingValues(float start, float top, float end, float bottom) {
        try {
            return (PaddingValues) PADDING_VALUES.invokeExact(start, top, end, bottom);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Modifier height(Modifier modifier, float height) {
        try {
            return (Modifier) HEIGHT.invokeExact(modifier, height);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Modifier width(Modifier modifier, float width) {
        try {
            return (Modifier) WIDTH.invokeExact(modifier, width);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Modifier.width(dp) on Modifier.Companion (fixed receiver). */
    public static Modifier width(float width) {
        // Starts a new chain on Modifier.Companion, so it cannot extend an existing modifier; the
        // two-argument form does that.
        return width(Modifier.Companion, width);
    }

    public static Modifier size(Modifier modifier, float size) {
        try {
            return (Modifier) SIZE.invokeExact(modifier, size);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        try {
            return (Modifier) BORDER.invokeExact(modifier, width, color, shape);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        try {
            return (Modifier) BACKGROUND.invokeExact(modifier, color, shape);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** clickable(enabled, onClickLabel, onClick) with $default bits; the role argument is not taken (null, bit 2). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        // The caller's mask indexes enabled at bit 0, onClickLabel at bit 1, role at bit 2 and
        // onClick at bit 3. role always arrives as a typed null.
        try {
            return (Modifier) CLICKABLE_DEFAULT.invokeExact(modifier, enabled, onClickLabel, (androidx.compose.ui.semantics.Role) null, onClick,
                    defaults, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static RoundedCornerShape RoundedCornerShape(float size) {
        try {
            return (RoundedCornerShape) ROUNDED.invokeExact(size);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        try {
            // spacedBy is a member of the Arrangement object, so the handle takes
            // Arrangement.INSTANCE as its receiver. The result is a HorizontalOrVertical, so it
            // fits both Row and Column arrangement parameters.
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invokeExact(Arrangement.INSTANCE, space);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // ---- text input ----

    private static final MethodHandle KEYBOARD_OPTIONS = ctor(KeyboardOptions.class, int.class, Boolean.class, int.class, int.class,
            PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class);

    /** KeyboardOptions(keyboardType, imeAction) with the constructor's $default bits as passed. */
    public static KeyboardOptions KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        try {
            // Only keyboardType and imeAction come from the caller; capitalization gets 0 and the
            // other slots get null. Those fillers are replaced by the constructor's defaults only
            // where the caller's mask sets their bits (0, 1, 4, 5 and 6); otherwise they are used
            // as given.
            return (KeyboardOptions) KEYBOARD_OPTIONS.invokeExact(0, (Boolean) null, keyboardType, imeAction, (PlatformImeOptions) null,
                    (Boolean) null, (LocaleList) null, defaults, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // ---- graphics ----

    private static final MethodHandle SOLID_COLOR = ctor(SolidColor.class, long.class, DefaultConstructorMarker.class);
    private static final MethodHandle COLOR_COPY_DEFAULT = st(Color.class, "copy-wmQWz5c$default", long.class,
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle COLOR_EQUALS = st(Color.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle COLOR_TO_STRING = st(Color.class, "toString-impl", String.class, long.class);
    private static final MethodHandle COLOR_BLACK = vi(Color.Companion.class, "getBlack-0d7_KjU", long.class);
    private static final MethodHandle COLOR_UNSPECIFIED = vi(Color.Companion.class, "getUnspecified-0d7_KjU", long.class);
    private static final MethodHandle SCHEME_ERROR = vi(ColorScheme.class, "getError-0d7_KjU", long.class);
    private static final MethodHandle BUILDER = ctor(ImageVector.Builder.class, String.class, float.class, float.class, float.class, float.class,
            long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class);
    private static final MethodHandle ADD_PATH_DEFAULT = st(ImageVector.Builder.class, "addPath-oIyEayM$default", ImageVector.Builder.class,
            ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class, float.class,
            int.class, int.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle SET_ROLE = st(SemanticsPropertiesKt.class, "setRole-kuIjeqM", void.class, SemanticsPropertyReceiver.class, int.class);

    public static SolidColor SolidColor(long color) {
        try {
            // color is the packed long, and the marker is the synthetic constructor's extra null
            // argument.
            return (SolidColor) SOLID_COLOR.invokeExact(color, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Color.copy(alpha = alpha). */
    public static long colorCopy(long color, float alpha) {
        try {
            // 14 = 2 + 4 + 8 sets bits 1 to 3, so red, green and blue come from the source colour
            // and only alpha (bit 0) is replaced. For example, colorCopy(c, 0.5f) is c with alpha
            // 0.5, and the 0.0f fillers are ignored.
            return (long) COLOR_COPY_DEFAULT.invokeExact(color, alpha, 0.0f, 0.0f, 0.0f, 14, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static boolean colorEquals(long a, long b) {
        try {
            // Compares the two packed values with Color's own equality function, the one Kotlin
            // uses for == on Color.
            return (boolean) COLOR_EQUALS.invokeExact(a, b);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static String colorToString(long color) {
        try {
            return (String) COLOR_TO_STRING.invokeExact(color);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static long colorBlack() {
        try {
            // Black and Unspecified are properties of Color.Companion, so the handles are called
            // on that object. Both return packed values that this class's long colour parameters
            // accept.
            return (long) COLOR_BLACK.invokeExact(Color.Companion);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static long colorUnspecified() {
        try {
            return (long) COLOR_UNSPECIFIED.invokeExact(Color.Companion);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** ColorScheme.error. */
    public static long colorSchemeError(ColorScheme scheme) {
        try {
            // Reads the error colour of whichever ColorScheme is passed, as a packed long.
            return (long) SCHEME_ERROR.invokeExact(scheme);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror) as material-icons builds its icons
     * (only name and autoMirror are taken; tint and blend mode default: bits 5, 6).
     */
    public static ImageVector.Builder imageVectorBuilder(String name, boolean autoMirror) {
        try {
            // The arguments are the name, 24 dp wide and high, a 24 by 24 viewport, tint 0L, blend
            // mode 0 and autoMirror. Mask 96 = 32 + 64 sets bits 5 and 6, so the 0L and 0 are
            // replaced by the builder's default tint and blend mode, while autoMirror at bit 7 is
            // taken as given.
            return (ImageVector.Builder) BUILDER.invokeExact(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, autoMirror, 96,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** ImageVector.Builder.addPath(pathData, fill = fill) with every other parameter at its default (materialPath). */
    public static ImageVector.Builder addPath(ImageVector.Builder builder, List pathData, Brush fill) {
        try {
            // 0x3FF6 is binary 11 1111 1111 0110, which sets bits 1, 2 and 4 to 13 and clears bits
            // 0 and 3. So only pathData and fill are taken; fill type, name, alphas, stroke, line
            // settings and trims all come from addPath's defaults, and the zeros and nulls here
            // are fillers.
            return (ImageVector.Builder) ADD_PATH_DEFAULT.invokeExact(builder, pathData, 0, (String) null, fill, 0.0f, (Brush) null, 0.0f, 0.0f,
                    0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0x3FF6, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** SemanticsPropertyReceiver.role = role. */
    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        try {
            // role is the int inside a Role value, and it is written to the receiver's semantics
            // as that Role.
            SET_ROLE.invokeExact(receiver, role);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
