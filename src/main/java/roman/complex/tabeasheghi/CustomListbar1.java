/*
 * Fills list rows from a string array, reusing recycled rows through a holder stored as the view
 * tag. Each row shows its entry in an asset font plus a marker whose background depends on a count
 * read from the "Prefs" preferences under "max": positions below that count get one drawable,
 * later positions another.
 */
package roman.complex.tabeasheghi;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomListbar1 extends ArrayAdapter<String> {
	
	private final Activity context;
	
	/**
	 * Caches the two row views so recycled rows skip repeated findViewById lookups.
	 */
	private static class ViewHolder {
		private TextView textname;
		private TextView textmark;

	}
	
	private final String[] entries;

	public CustomListbar1(Activity context,String[] entries) {
		super(context, R.layout.list_single, entries);
		this.context = context;
		this.entries = entries;

	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		if (convertView == null) {
			
			LayoutInflater inflater = context.getLayoutInflater();
			convertView = inflater.inflate(R.layout.list_single, null, true);
			
			holder = new ViewHolder();
			holder.textname = convertView.findViewById(R.id.textViewName);
			holder.textmark = convertView.findViewById(R.id.textViewName22);

			// The font is applied only to newly inflated rows; recycled rows keep it.
			Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/sans.ttf");
			holder.textname.setTypeface(typeface);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.textname.setText(entries[position] +"  ");
		
	    int lastOpen = 0;
		SharedPreferences  prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
		String maxText = prefs.getString("max", ""); 
		// Six entries are available when no count has been stored
		if ("".equals(maxText)) {
		   maxText = "6";
		}
		// A stored value that is not a plain integer makes parseInt throw NumberFormatException.
		lastOpen =Integer.parseInt(maxText);
		// Turns the count into the last open zero-based index: "6" gives 5, so positions 0–5 are
		// open.
		lastOpen=lastOpen-1;

		// Entries past the available count get the locked background
		if (position>lastOpen){
			holder.textmark.setBackgroundResource(R.drawable.listlickk);

		}else {
			// Both branches set a background because a recycled row still carries the previous
			// row's one.
			holder.textmark.setBackgroundResource(R.drawable.listopenn);

		}
		
		
		return convertView;
	}
}
