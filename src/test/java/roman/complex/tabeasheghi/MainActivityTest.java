/*
 * Launches the activity that the manifest names as launcher. It checks that the list in its
 * content view serves every matn entry in order. Rows 0 to 5 must carry listopenn and the rest
 * listlickk, the default of six, since no max is stored.
 */
package roman.complex.tabeasheghi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherShowsMatnOpenUpToDefaultCount() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("roman.complex.tabeasheghi");
		// Resolving the class from the intent makes the test follow the manifest.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		String[] matn = activity.getResources().getStringArray(R.array.matn);
		// Eight entries give six open rows and two others.
		assertEquals(8, matn.length);
		for (int i = 0; i < matn.length; i++) {
			assertEquals(matn[i], list.getAdapter().getItem(i));
			int drawable = i < 6 ? R.drawable.listopenn : R.drawable.listlickk;
			assertSame(CustomListbar1Test.mark(activity, drawable), CustomListbar1Test.mark(list.getAdapter().getView(i, null, list)));
		}
	}
}
