/*
 * Tests Function2Impl, whose behaviour depends on the selector passed to its constructor.
 * Selectors 3 to 21 are rendered as composables through Screens, and the test compares their
 * visible texts and single root child. Selectors 0 to 2 are invoked directly with plain arguments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Function2ImplTest {
    @Test
    public void uiSelectorsShowTheirWords() {
        // Selectors 3 to 21 in order; an icon without a description shows an empty placeholder.
        String[][] words = {
                {"返回"}, {"设置"}, {"返回"}, {"撤销"}, {}, {"重做"}, {}, {"重置棋盘"}, {}, {}, {"重新填写这道题？"},
                {"本题填写内容将清空，首次完成记录和提示余额不变。"}, {"返回首页"}, {"关闭完成页"}, {"更多操作"},
                {"搜索成语或拼音"}, {}, {}, {"成语连连 · 完整版"}};
        // words[selector - 3] lines the table up with the selectors, and an empty row means no
        // text is visible.
        for (int selector = 3; selector <= 21; selector++) {
            ComposeView view = Screens.show(new ComposableLambda(1, new Function2Impl(selector), true));
            assertEquals("selector " + selector, Arrays.asList(words[selector - 3]), Screens.texts(view));
            assertEquals("selector " + selector, 1, view.getChildCount());
        }
        // Selector 20's single child must be 40 dp wide in pixels, scaled by the density and
        // rounded. For example, density 1.5 gives 60.
        View premium = Screens.show(new ComposableLambda(1, new Function2Impl(20), true)).getChildAt(0);
        float density = premium.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(40 * density), premium.getLayoutParams().width);
        assertEquals(BackIcons.arrowBack, BackIcons.get());
    }

    @Test
    public void selectorsZeroToTwo() {
        // Selector 0 gives 0 for left-to-right and the whole value for right-to-left. Selector 1
        // halves in either direction and rounds toward positive infinity, so 101 gives 51 and -101
        // gives -50.
        assertEquals(0, new Function2Impl(0).invoke(101, LayoutDirection.Ltr));
        assertEquals(101, new Function2Impl(0).invoke(101, LayoutDirection.Rtl));
        for (LayoutDirection direction : LayoutDirection.values()) {
            assertEquals(51, new Function2Impl(1).invoke(101, direction));
            assertEquals(-50, new Function2Impl(1).invoke(-101, direction));
        }
        // Selector 2 folds entries into a string starting from "". The result goes "", then "a",
        // then "a, b", with no leading separator. getKey returns the entry itself, whose toString
        // supplies the word.
        Object folded = "";
        for (String word : new String[] {"a", "b"}) {
            folded = new Function2Impl(2).invoke(folded, new MapEntry() {
                @Override
                public Object getKey() {
                    return this;
                }

                @Override
                public String toString() {
                    return word;
                }
            });
        }
        assertEquals("a, b", folded);
    }
}
