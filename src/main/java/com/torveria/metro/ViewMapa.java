/*
 * Draws a travelled route over a map bitmap. The station-list constructor turns the stations into
 * one polyline path. onDraw then paints the map, that path, an icon and a tilted name for each
 * station, and a summary with the first and last station icons. Pinch gestures go through a
 * ScaleGestureDetector that updates the zoom factor, and onTouchEvent tracks one-finger drags as a
 * translation, which onDraw clamps before drawing. Station coordinates are used as stored on
 * extra-high-density screens and rescaled from 320 dpi with fixed offsets on other screens. onDraw
 * needs the station list, and only the station-list constructor sets it.
 */
package com.torveria.metro;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.WindowManager;

import com.torveria.metro.data.DBAdapterMetro;
import com.torveria.metro.data.Station;

import java.util.ArrayList;

public class ViewMapa extends View {
    /**
     * Starts at MIN_ZOOM, so the map is already enlarged before any pinch. ScaleListener keeps the
     * value between MIN_ZOOM and MAX_ZOOM.
     */
    private float scaleFactor = MIN_ZOOM;
    private ScaleGestureDetector detector;

    /**
     * Screen size is read once in init and sets the pan limits used in onDraw.
     */
    private float displayWidth;

    private float displayHeight;
    private static float MIN_ZOOM = 1.484f;
    private static float MAX_ZOOM = 4.0f;
 
    /**
     * Holds NONE, DRAG or ZOOM. onTouchEvent sets it and checks it to decide whether to redraw.
     */
    private int mode;
    private static int NONE = 0;
    private static int DRAG = 1;
    private static int ZOOM = 2;
    /**
     * Finger position minus the last committed translation, so translateX = x - startX carries on
     * from where the previous drag ended.
     */
    private float startX = 0f;
    private float startY = 0f;
    /**
     * Starting pan. onDraw clamps it on the first draw in the same way as any later value.
     */
    private float translateX = -137.65277f;
    private float translateY = -52.01007f;
    /**
     * Translation at the end of the last gesture. It is committed on ACTION_UP and
     * ACTION_POINTER_UP.
     */
    private float previousTranslateX = 0f;
    private float previousTranslateY = 0f;
    private boolean dragged;
    
    Paint p;
    Paint textPaint;

    private int mHeight;
    private int mWidth;

    Resources resources;
    TypedArray colors;
    /**
     * Icons are looked up by station id minus one, so ids are treated as 1-based positions in this
     * array.
     */
    TypedArray icons;
	Bitmap b;
 	Bitmap iconoInicio;
    Bitmap iconoFin;
	ArrayList<Station> stations;
	ArrayList<Path> route;
	ArrayList<Paint> paints;
	DBAdapterMetro adapterMetro;
	private Context context;
	Rect dst;
	/**
	 * rectangulo covers the whole bitmap. rectangulo1 is the destination rectangle that onDraw
	 * stretches the map into.
	 */
	Rect rectangulo;
	Rect rectangulo1;
	private Path path;
	
	public ViewMapa(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ViewMapa(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	
	public ViewMapa(Context context, ArrayList<Station> stations) {
		super(context);
		init(context);
		
		drawRoute(stations);
	}

	// init(); es similar al contructor...
	public void init(Context ctx) {
		
		// Shared by all constructors. It sets up resources, the gesture detector, screen size,
		// paints and the map bitmap, and works out where the map is drawn.
		context = ctx;
		resources = getResources();
		colors = resources.obtainTypedArray(R.array.colors);
		icons = resources.obtainTypedArray(R.array.icons);
		
        detector = new ScaleGestureDetector(getContext(), new ScaleListener());
        
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		displayWidth = display.getWidth();
		displayHeight = display.getHeight();
        
        p = new Paint();
        textPaint = new Paint(); 
        
        BitmapFactory.Options options = new BitmapFactory.Options();
		// RGB_565 halves the bitmap's memory compared with ARGB_8888.
		options.inPreferredConfig = Bitmap.Config.RGB_565;
        b = BitmapFactory.decodeResource(resources, R.drawable.mapa, options);
        Log.w("Bitmap", "" + b.getConfig());
        
        /***************************** Dibujar imagen de fondo adaptado a la pantalla ************************/
 		Drawable d = new BitmapDrawable(resources, b);
 		
		// Draw width is the screen width minus one horizontal margin, and the height keeps the
		// drawable's aspect ratio, rounded up. Example: 720 - 32 = 688, and a 1000×600 bitmap
		// gives ceil(688 × 0.6) = ceil(412.8) = 413.
		float margin = resources.getDimension(R.dimen.activity_horizontal_margin);
		float viewDrawWidth = displayWidth - margin;
		int viewDrawHeight = (int) Math.ceil(viewDrawWidth * (float) d.getIntrinsicHeight() / (float) d.getIntrinsicWidth());
        
        rectangulo = new Rect( 0 , 0 , b.getWidth(), b.getHeight());
        
        // On extra-high density the rectangle is half the bitmap size minus fixed trims, for
        // example 1400 / 2 - 35 = 665 wide. Other densities use the aspect-fit size computed
        // above.
        if( resources.getDisplayMetrics().densityDpi == DisplayMetrics.DENSITY_XHIGH) {
        	 rectangulo1 = new Rect( 0 , 0 , (int) convertPixelsToDp(b.getWidth(), context) - 35, (int) convertPixelsToDp(b.getHeight(), context) - 45);
        } else {
        	 rectangulo1 = new Rect( 0 , 0 , (int) (displayWidth - margin), viewDrawHeight);
        }	

	}
	
	/**
	 * Divides by 3 on medium and low density and by 2 at extra-high density or above. Any other
	 * density, such as high, matches no branch and returns 0. Example: 900 px at medium density
	 * gives 300.
	 */
	public static float convertPixelsToDp(float px, Context context){
		Resources resources = context.getResources();
	    DisplayMetrics metrics = resources.getDisplayMetrics();
	    Log.i("Densidad",String.valueOf(metrics.densityDpi));
	    float dp = 0;
	    if( metrics.densityDpi == DisplayMetrics.DENSITY_MEDIUM)	    {
	    	  dp = px / 3f;
	    } else if( metrics.densityDpi >= DisplayMetrics.DENSITY_XHIGH){
	    	  dp = px / 2f;
	    } else if( metrics.densityDpi == DisplayMetrics.DENSITY_LOW) {
	    	   dp = px / (3f);
	    }
	    return dp;
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// La vista ocupara el mismo tamaño y ubicación que quien la incluye
		mWidth = MeasureSpec.getSize(widthMeasureSpec);
		mHeight = MeasureSpec.getSize(heightMeasureSpec);
		setMeasuredDimension(mWidth, mHeight);
	}

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masking the action removes the pointer-index bits of multitouch events, so the cases
        // match for every finger.
        int action = event.getAction();
         switch (action & MotionEvent.ACTION_MASK) {
           case MotionEvent.ACTION_DOWN: { // 1 finger touching
             // remember where we started
     		    this.mode = DRAG;
     		    // Subtracting the committed translation lets a new drag resume from the current
     		    // pan instead of jumping back to zero.
     		    this.startX = event.getX() - previousTranslateX;
     		    this.startY = event.getY() - previousTranslateY;
            break;
           }
           case MotionEvent.ACTION_MOVE: { // Dragging
     		    // Example: touching down at x=300 with previousTranslateX=-100 gives startX=400,
     		    // and moving to x=250 then gives translateX=-150.
     		    this.translateX = event.getX() - startX;
     		    this.translateY = event.getY() - startY;
     		    
     		    // startX + previousTranslateX is the touch-down point, so this is the distance
     		    // moved since touch-down. Any nonzero movement marks a drag.
     		    double distance = Math.sqrt(Math.pow((event.getX() - (startX + previousTranslateX)), 2) + Math.pow((event.getY() - (startY + previousTranslateY)), 2));
     		    if (distance > 0) {
     		      dragged = true;
     		    }        
     		    break;
           }
           case MotionEvent.ACTION_UP: { // No touch
                // Lifting the last finger commits the pan so that the next ACTION_DOWN continues
                // from it.
                this.mode = NONE;
           		dragged = false;
           		previousTranslateX = translateX;
           		previousTranslateY = translateY;
           		
           		break;
           }
           case MotionEvent.ACTION_POINTER_DOWN: { // 2 finger touching
                mode = ZOOM;
                
                break;  
           }
           case MotionEvent.ACTION_POINTER_UP: { // Un dedo se levanta
        	     this.mode = DRAG;
           		 previousTranslateX = translateX;
     		     previousTranslateY = translateY;
           }
        }
           
            // Handle pinch events.
            detector.onTouchEvent(event);
            // Now more specific
            if ((this.mode == DRAG && this.scaleFactor != 1f && this.dragged) || this.mode == ZOOM) {
            	// Redraws only while zooming, or while dragging after the finger has moved.
            	// ScaleListener also invalidates on each scale step.
            	invalidate();
              // The drawable knows its drawing position, 
              // so we don't have to send translate and scale factors
              // to the invalidate function
            }
        return true;
    } 
    	 

    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);
        DisplayMetrics dm = resources.getDisplayMetrics();
        
        canvas.save();

        // The canvas is scaled first, so the translation below is divided by scaleFactor to shift
        // the map by translateX screen pixels.
        canvas.scale(scaleFactor, scaleFactor);
        
       // Now we avoid seeing the edge and see stretched content
        // X axis
        if (this.translateX * -1 < 0) {
          // Each axis keeps its translation between (1 - scaleFactor) × screen size and 0.
          // Example: with scaleFactor 2 on a 720 px wide screen, translateX stays within [-720,
          // 0].
          this.translateX = 0;
        } else if ((this.translateX * -1) > (scaleFactor - 1) * displayWidth) {
          this.translateX = (1 - scaleFactor) * displayWidth;
        }
        // Y axis
        if (this.translateY * -1 < 0) {
          this.translateY = 0;
        } else if ((this.translateY * -1) > ((scaleFactor - 1) * displayHeight)) {
          this.translateY = (1 - scaleFactor) * displayHeight;
        }

        // Now translate
        canvas.translate(this.translateX / scaleFactor, this.translateY / scaleFactor);

       // Dibujar mapa del trayecto 
       p.setColor(Color.YELLOW);
       // The whole bitmap is stretched into rectangulo1, which was computed in init.
       canvas.drawBitmap(b, null, rectangulo1, p);
   
       // These stroke and anti-alias settings apply to the route path and stay on the paint for
       // the icon draws that follow.
       p.setStrokeWidth(2);
       p.setFlags(Paint.ANTI_ALIAS_FLAG);
       p.setStyle(Paint.Style.STROKE);

       // Creando objeto para dibujar el texto (haciendo rotar)
       textPaint.setStyle(Paint.Style.FILL);
       textPaint.setAntiAlias(true);
       
       textPaint.setTextSize(12);
       
       // Dibuja linea desde el origen hasta el fin de todas las rutas
       canvas.drawPath(path, p);
       
        // Dibujar puntos y etiquetas de estaciones
   		int icInicio = stations.get(0).getId();
    	int icFin = stations.get(stations.size()-1).getId();

    	// An empty station list has already thrown IndexOutOfBoundsException on get(0) above. Each
    	// id minus one selects its icon.
    	iconoInicio = ((BitmapDrawable)icons.getDrawable(icInicio-1)).getBitmap();
    	iconoFin = ((BitmapDrawable)icons.getDrawable(icFin-1)).getBitmap();	
    	
   		for (int i = 0; i < stations.size(); i++) {
   			Bitmap icono = ((BitmapDrawable)icons.getDrawable(stations.get(i).getId()-1)).getBitmap();
   			
   			String name = stations.get(i).getName();
    		
 			// m is the slope to the next station. It stays 0 for the last station, so the last
 			// label always takes the second branch.
 			float x, y, m=0;
   			
 			if(dm.densityDpi == DisplayMetrics.DENSITY_XHIGH ) { 
    			x = (float) stations.get(i).getCx();
    			y = (float) stations.get(i).getCy();
    		} else {
   				// Coordinates stored for 320 dpi are scaled to the screen density and then shifted
   				// by fixed offsets. Example: at 240 dpi, cx 400 becomes 400 × 240 / 320 + 12 =
   				// 312.
   				x = (float) (stations.get(i).getCx() * dm.densityDpi / 320.0 + 12);
   				y = (float) (stations.get(i).getCy() * dm.densityDpi / 320.0 + 28); 		
   			}

   			if (i < stations.size() - 1) {
   				float x2 , y2;
   				if(dm.densityDpi == DisplayMetrics.DENSITY_XHIGH ) { 
   					x2 = (float) stations.get(i+1).getCx();
   					y2 = (float) stations.get(i+1).getCy();    				
   				} else {
	   				x2 =  (float) (stations.get(i+1).getCx() * dm.densityDpi / 320.0 + 12);
	   				y2 =  (float) (stations.get(i+1).getCy() * dm.densityDpi / 320.0 + 28);
   				}
   				// When x2 equals x the slope is infinite, with the sign of y2 - y. Two stations at
   				// the same point give NaN, which fails m > 0.
   				m = (y2 - y) / (x2 - x);
   			} 			
   			
   			// Each icon is drawn in a 20×20 box centred on the station.
   			dst = new Rect( (int) x - 10 , (int) y - 10, (int) x + 10, (int) y + 10); 
   		    canvas.drawBitmap(icono, null, dst, p);
   		   
   		    // A positive slope tilts the label -30° and starts it right of the point. Otherwise
   		    // the label tilts 30° and is shifted left by 7 px per character, so a 10-character
   		    // name starts 70 px to the left.
   		    if(m > 0) {
   				canvas.save();
   			    canvas.rotate(-30 , x, y);
   			    canvas.drawText(name, x + 10, y , textPaint);
   				canvas.restore();
   			} else {
   				canvas.save();
   			    canvas.rotate(30 , x, y);
   			    int ajuste = name.length() * 7;
   			    canvas.drawText(name, x - ajuste, y + 10, textPaint);
   				canvas.restore();
   			} 
   			
    	}
   		
   		// Dibuja el grafico del trayecto
   		textPaint.setTextSize(25);
   		// The summary is drawn at fixed positions on the same scaled and translated canvas, so it
   		// pans and zooms together with the map.
   		textPaint.setColor(Color.DKGRAY);
   		canvas.drawText("Trayecto: ", 175, 100, textPaint);
   		
   		
   		iconoInicio = ((BitmapDrawable)icons.getDrawable(stations.get(0).getId()-1)).getBitmap();
    	iconoFin = ((BitmapDrawable)icons.getDrawable(stations.get(stations.size()-1).getId()-1)).getBitmap();	
   	
   		// The first and last station icons sit in two 70×70 boxes joined by a 20 px line.
   		Rect dst1 = new Rect( 305 , 50, 375, 120); 
   		Rect dst2 = new Rect( 405 , 50, 475, 120); 
   		
   		canvas.drawBitmap(iconoInicio, null, dst1, p);
   		canvas.drawBitmap(iconoFin, null, dst2, p);
   		
   		textPaint.setStrokeWidth(4);
   		canvas.drawLine(380, 85, 400, 85, textPaint);
   		
    	// Matches the save at the start of onDraw and undoes the scale and translation.
    	canvas.restore();
    }
    
    private void drawRoute(ArrayList<Station> stations) {
    	this.stations = stations;
    	
    	// Uses the same coordinate mapping as onDraw, so the line passes through the station
    	// icons.
    	DisplayMetrics dm = resources.getDisplayMetrics();
    	
        this.path = new Path();
        this.route = new ArrayList<Path>();
        this.paints = new ArrayList<Paint>();
        
        for (int i = 0; i < stations.size(); i++) {
        	
        	float x, y;
        	
        	if(dm.densityDpi == DisplayMetrics.DENSITY_XHIGH ) { 
    			x = (float) stations.get(i).getCx();
    			y = (float) stations.get(i).getCy();
    		} else {
   				x = (float) (stations.get(i).getCx() * dm.densityDpi / 320.0 + 12);
   				y = (float) (stations.get(i).getCy() * dm.densityDpi / 320.0 + 28); 		
   			}
        		
        	// The first station starts the path without drawing, and each later station adds a
        	// straight segment in list order.
        	if(i == 0) {
        		this.path.moveTo(x, y);        	
        	} else {
        		this.path.lineTo(x, y);         
        	}
        	
        }
    } 
    
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
          // The detector's factor is relative to the previous event, so multiplying builds up the
          // total zoom. Example: 1.484 × 1.5 = 2.226, which is then clamped to the range [1.484,
          // 4.0].
          scaleFactor *= detector.getScaleFactor();        
          // Don't let the object get too small or too large.
          scaleFactor = Math.max(MIN_ZOOM, Math.min(scaleFactor, MAX_ZOOM));        
          invalidate();
          
          return true;        
        }
        
      }
    
} // End Class
