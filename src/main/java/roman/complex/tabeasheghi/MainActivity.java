/*
 * Shows the matn string array as a full-screen list whose rows CustomListbar1 builds with this
 * activity as context.
 */
package roman.complex.tabeasheghi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView list = new ListView(this);
		list.setAdapter(new CustomListbar1(this, getResources().getStringArray(R.array.matn)));
		setContentView(list);
	}
}
