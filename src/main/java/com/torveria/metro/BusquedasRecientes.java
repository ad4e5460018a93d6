/*
 * Lists the user's recent route searches and reopens one when it is tapped. A database adapter
 * opened once the activity exists is kept until onDestroy. poblarLista reads the saved searches,
 * looks each endpoint up as a station for its name and icon id, and fills a new BusquedaAdapter.
 * onResume repeats this, so searches saved meanwhile appear. A tap reads the names and option back
 * from the row's views and starts MapaMetro with them.
 */
package com.torveria.metro;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.torveria.metro.data.DBAdapterMetro;
import com.torveria.metro.data.Station;

public class BusquedasRecientes extends ListFragment {
	/**
	 * Opened in onActivityCreated and closed in onDestroy; poblarLista needs it open.
	 */
	private DBAdapterMetro adapterMetro;
	private Cursor busquedas;
	private int fromColumnIndex;
	int toColumnIndex;
	int opcionColumnIndex;
	int idColumnIndex;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.busquedas_recientes,null);

	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		adapterMetro = new DBAdapterMetro(getActivity());
		adapterMetro.open();
		poblarLista();
	
	}
	/**
	 * Builds a fresh adapter on every call, so a rerun from onResume replaces the list instead of
	 * appending. The cursor is advanced once before the loop and at the end of each pass, so every
	 * row from the first is read.
	 */
	public void poblarLista(){
		BusquedaAdapter adapter;
		adapter = new BusquedaAdapter(getActivity());
		busquedas = adapterMetro.getBusquedas();
		fromColumnIndex = busquedas.getColumnIndex("from_busqueda");
		toColumnIndex = busquedas.getColumnIndex("to_busqueda");
		opcionColumnIndex = busquedas.getColumnIndex("opcion");
		idColumnIndex = busquedas.getColumnIndex("_id");
		if(busquedas!=null){
			// With no rows, no adapter is set and the list keeps what it showed before.
			if(busquedas.moveToNext()){
				for (int i=0;i<busquedas.getCount();i++)
				{
					int id = busquedas.getInt(idColumnIndex);
					String from = busquedas.getString(fromColumnIndex);
					String to = busquedas.getString(toColumnIndex);
					int opcion = busquedas.getInt(opcionColumnIndex);
					Station stationfrom = adapterMetro.getStationByName(from);
					Station stationto = adapterMetro.getStationByName(to);
					// If building a row throws, for instance when a station is not found, the
					// saved search is deleted by its id, so later loads skip it and the other rows
					// still fill.
					try{
					adapter.add(new Busqueda(stationfrom.getName(),stationto.getName(),
							stationfrom.getId(),stationto.getId(),opcion));
					}
					catch(Exception ex){
						ex.printStackTrace();
						adapterMetro.borrarBusqueda(id);
					}
					busquedas.moveToNext();
				}
			setListAdapter(adapter);
			}
			// The rows are copied into the adapter; onResume queries them again.
			busquedas.close();
		}
	}
	
	 /**
	  * Reads the names from the tapped row's text views and the option from the tag getView set on
	  * nameTo.
	  */
	 @Override
     public void onListItemClick(ListView lv, View v, int position, long id) {
       TextView from = (TextView) v.findViewById(R.id.nameFrom);
       String nameFrom =from.getText().toString();
       TextView to = (TextView) v.findViewById(R.id.nameTo);
       String nameTo =to.getText().toString();
       Integer opcion = (Integer)to.getTag();
       Intent iniciarBusqueda = new Intent(getActivity(),MapaMetro.class);
       iniciarBusqueda.putExtra("from", nameFrom);
		iniciarBusqueda.putExtra("to", nameTo);
		// DialogoRuta passes spinner position minus 1 to nuevaBusqueda; adding 2 turns -1 into 1
		// and 0 into 2, the same values DialogoRuta puts in this extra itself.
		iniciarBusqueda.putExtra("opcion",opcion+2);
		Log.w("tag",opcion+"2");
		startActivity(iniciarBusqueda);
     }
	@Override
	public void onResume() {
		
		super.onResume();
		poblarLista();
		Log.w("Busquedas","onresume");
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		adapterMetro.close();
	}
	/**
	 * One saved search as a row shows it; the icon fields hold station ids, which getView turns
	 * into indexes into R.array.icons.
	 */
	private class Busqueda {
        public String nameFrom;
        public String nameTo;
        public int iconFrom;
        public int iconTo;
        public int opcion;


        public Busqueda(String nameFrom, String nameTo, int iconFrom,int iconTo,int opcion) {
            this.nameFrom = nameFrom;
            this.nameTo = nameTo;
            this.iconFrom = iconFrom;
            this.iconTo = iconTo;
            this.opcion = opcion;
        }
    }
	
	public class BusquedaAdapter extends ArrayAdapter<Busqueda> {
		Context ctx;
        public BusquedaAdapter(Context context) {
            super(context, 0);
            ctx = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
	   	     // The icons array is obtained and recycled on every call. Station id n selects entry
	   	     // n-1, so station 1 uses the first icon, and a missing entry gives -1.
	   	     TypedArray imgs = ctx.getResources().obtainTypedArray(R.array.icons);
            if(convertView == null){
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_busquedas_recientes, null);
            }
                ImageView iconFrom = (ImageView) convertView.findViewById(R.id.iconFrom);
                iconFrom.setImageResource(imgs.getResourceId(getItem(position).iconFrom-1, -1));
                TextView nameFrom = (TextView) convertView.findViewById(R.id.nameFrom);
                nameFrom.setText(getItem(position).nameFrom);
                ImageView iconTo = (ImageView) convertView.findViewById(R.id.iconTo);
                iconTo.setImageResource(imgs.getResourceId(getItem(position).iconTo-1, -1));
                TextView nameTo = (TextView) convertView.findViewById(R.id.nameTo);
                nameTo.setText(getItem(position).nameTo);
                nameTo.setTag(getItem(position).opcion);
                imgs.recycle();
                return convertView;
	}
	}
}
