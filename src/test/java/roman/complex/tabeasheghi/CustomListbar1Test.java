/*
 * Checks under Robolectric how CustomListbar1 turns eight one-letter entries into rows: the shown
 * text, the font, and which background marks each row. The mark depends on the "max" string in the
 * "Prefs" preferences. Each test stores that value after the adapter is built, so the adapter
 * reads it while building rows.
 */
package roman.complex.tabeasheghi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomListbar1Test {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final CustomListbar1 adapter = new CustomListbar1(activity, new String[] {"a", "b", "c", "d", "e", "f", "g", "h"});

	private void storeMax(String max) {
		// commit() writes synchronously, so the value is in place before the next getView;
		// putString with null clears the key.
		activity.getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit().putString("max", max).commit();
	}

	/**
	 * Drawables loaded from one resource share a ConstantState, so assertSame can compare
	 * backgrounds.
	 */
	static Object mark(View row) {
		return row.findViewById(R.id.textViewName22).getBackground().getConstantState();
	}

	static Object mark(Context context, int drawable) {
		return context.getDrawable(drawable).getConstantState();
	}

	@Test
	public void rowShowsEntryInSansFontAndOpenBelowStoredCount() {
		storeMax("3");
		// With max "3", positions 0 to 2 are open and 3 onward are not.
		View row = adapter.getView(1, null, null);
		TextView name = row.findViewById(R.id.textViewName);
		// The entry is followed by two spaces.
		assertEquals("b  ", name.getText().toString());
		assertEquals(Typeface.createFromAsset(activity.getAssets(), "fonts/sans.ttf"), name.getTypeface());
		assertSame(mark(activity, R.drawable.listopenn), mark(row));
		assertSame(mark(activity, R.drawable.listopenn), mark(adapter.getView(2, null, null)));
		assertSame(mark(activity, R.drawable.listlickk), mark(adapter.getView(3, null, null)));
	}

	@Test
	public void noOrEmptyStoredCountOpensSix() {
		// A cleared key and an empty string both fall back to six open rows: index 5 open, 6 not.
		for (String max : new String[] {null, ""}) {
			storeMax(max);
			assertSame(mark(activity, R.drawable.listopenn), mark(adapter.getView(5, null, null)));
			assertSame(mark(activity, R.drawable.listlickk), mark(adapter.getView(6, null, null)));
		}
	}

	@Test
	public void recycledRowSwitchesItsMark() {
		View row = adapter.getView(7, null, null);
		assertSame(mark(activity, R.drawable.listlickk), mark(row));
		// Passing the row back as convertView must reuse it and rebind both its text and its mark.
		assertSame(row, adapter.getView(0, row, null));
		assertEquals("a  ", ((TextView) row.findViewById(R.id.textViewName)).getText().toString());
		assertSame(mark(activity, R.drawable.listopenn), mark(row));
	}
}
