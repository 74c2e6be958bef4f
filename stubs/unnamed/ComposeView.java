// Stand-in for Compose's ComposeView: a FrameLayout that composes its content with the UI
// stand-in's composer and shows the nodes as Android views. It composes again on the main looper
// whenever a state holder changes.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ComposeView extends FrameLayout {
    private static final Set<ComposeView> LIVE = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final UiComposer composer = new UiComposer(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private Callback content;
    private boolean pending;

    public ComposeView(Context context) {
        super(context);
        composer.locals.put(AndroidCompositionLocals_androidKt.b, context);
    }

    /**
     * Ignores parent in this stub, unlike Compose's ComposeView, which uses it as the parent
     * composition context that its composition shares locals and recomposition with.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Callback content) {
        this.content = content;
        LIVE.add(this);
        // Composes at once, even when the view is not attached, unlike Compose's ComposeView,
        // which creates its composition only once it is attached to a window.
        compose();
    }

    /** Asks every ComposeView to compose again, once, on the main looper. */
    public static void invalidateAll() {
        synchronized (LIVE) {
            for (ComposeView view : LIVE) {
                view.schedule();
            }
        }
    }

    private synchronized void schedule() {
        if (!pending) {
            pending = true;
            MAIN.post(this::compose);
        }
    }

    /** Runs the content from the root and replaces the views with the new nodes. */
    public void compose() {
        synchronized (this) {
            pending = false;
        }
        composer.begin();
        content.invoke(composer, 1);
        UiNode root = composer.end();
        removeAllViews();
        for (UiNode child : root.children) {
            add(this, child);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LIVE.remove(this);
        composer.dispose();
    }

    private int px(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    private int size(float dp, boolean fill) {
        return fill ? ViewGroup.LayoutParams.MATCH_PARENT : Float.isNaN(dp) ? ViewGroup.LayoutParams.WRAP_CONTENT : px(dp);
    }

    private void add(ViewGroup parent, UiNode node) {
        NodeStyle style = NodeStyle.of(node.modifier);
        View view = build(node, style);
        int width = size(style.width, style.fillWidth);
        int height = size(style.height, style.fillHeight);
        if (style.verticalScroll || style.horizontalScroll) {
            FrameLayout scroll = style.verticalScroll ? new ScrollView(getContext()) : new HorizontalScrollView(getContext());
            scroll.addView(view);
            view = scroll;
        }
        ViewGroup.LayoutParams params;
        if (parent instanceof LinearLayout) {
            params = new LinearLayout.LayoutParams(width, height, style.weight);
            ((LinearLayout.LayoutParams) params).gravity = style.gravity;
        } else {
            params = new FrameLayout.LayoutParams(width, height, style.gravity == 0 ? Gravity.NO_GRAVITY : style.gravity);
        }
        parent.addView(view, params);
    }

    private View build(UiNode node, NodeStyle style) {
        Context context = getContext();
        View view;
        switch (node.kind) {
            case TEXT: {
                TextView text = new TextView(context);
                text.setText(node.text);
                view = text;
                break;
            }
            case ICON: {
                // A plain placeholder: a grey square that shows the icon's word.
                TextView icon = new TextView(context);
                icon.setText(node.text == null ? "" : node.text);
                icon.setContentDescription(node.text);
                icon.setGravity(Gravity.CENTER);
                icon.setMinWidth(px(24));
                icon.setMinHeight(px(24));
                icon.setBackgroundColor(0xFFCFD8DC);
                view = icon;
                break;
            }
            case SPACER:
                view = new View(context);
                break;
            case PROGRESS:
                view = new ProgressBar(context);
                break;
            default: {
                ViewGroup group;
                if (node.kind == UiNode.Kind.BUTTON || node.policy.orientation != 2) {
                    LinearLayout linear = new LinearLayout(context);
                    linear.setOrientation(node.policy.orientation == 0 && node.kind != UiNode.Kind.BUTTON
                            ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                    group = linear;
                } else {
                    group = new FrameLayout(context);
                }
                for (UiNode child : node.children) {
                    add(group, child);
                }
                if (node.kind == UiNode.Kind.BUTTON) {
                    group.setMinimumHeight(px(40));
                    ((LinearLayout) group).setGravity(Gravity.CENTER);
                    group.setBackgroundColor(node.enabled ? 0xFFE3F2FD : 0xFFEEEEEE);
                    click(group, node.onClick, node.enabled);
                }
                view = group;
            }
        }
        view.setPaddingRelative(px(style.paddingStart), px(style.paddingTop), px(style.paddingEnd), px(style.paddingBottom));
        if (style.background != null) {
            view.setBackgroundColor(style.background);
        }
        if (style.onClick != null) {
            click(view, style.onClick, style.enabled);
        }
        return view;
    }

    private static void click(View view, Callback action, boolean enabled) {
        view.setEnabled(enabled);
        view.setClickable(enabled);
        view.setOnClickListener(clicked -> action.invoke());
    }
}
