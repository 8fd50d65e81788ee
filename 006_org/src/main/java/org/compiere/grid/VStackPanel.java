/*
 * Places components in a single row or column with margins and padding, then rescales them when
 * the panel is resized. setComponentList must be called first. It places each non-null component
 * at its current size, records those sizes as originals and derives the panel's original size.
 * Until then, setBounds only passes the bounds to the superclass. After that, each setBounds call
 * recomputes widths (if widthFlexible) and heights (if heightFlexible) in proportion to the
 * originals before applying the panel's own bounds. Indices from setFixedWidthComponents keep
 * their original size in both passes.
 */
package org.compiere.grid;

import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;

import org.compiere.swing.CPanel;

public class VStackPanel extends CPanel {

	private static final long serialVersionUID = 1L;
	private boolean isStacked = true;
	private int marginLeft = 2;
	private int marginRight  = 2;
	private int marginTop = 2;
	private int marginBottom = 2;
	private int padding = 2;
	private ArrayList<Component> componentList = new ArrayList<Component>();
	/**
	 * True lays components out left to right, false top to bottom. setComponentList reads it when
	 * placing components, and setBounds reads it to decide which dimension stretches.
	 */
	private boolean horizon = true; //方向
	
	/**
	 * Panel size computed by setComponentList. setBounds scales against it, so margins and padding
	 * should not change between the two calls.
	 */
	private int panalOrgWidth = 0, panalOrgHeight = 0;
	private boolean widthFlexible = false;//组件宽度是否随StackPanel宽度
	private boolean heightFlexible = false; //组件高度是否随StackPanel高度变化
	
	/**
	 * Indexed by position among the non-null components only, the same numbering used by iCompNo
	 * in setBounds and by fixedComps.
	 */
	private ArrayList<Integer> widthOrgList = new ArrayList<Integer>(); //组件的原始宽度
	private ArrayList<Integer> heightOrgList = new ArrayList<Integer>(); //组件的原始高度
	
	private boolean initOk = false;
	
	private String fixedWidthComponents = null; //固定宽度的组件，适用于widthFlexible=true的情况
	/**
	 * Parsed from fixedWidthComponents. The width pass and the height pass in setBounds both keep
	 * these indices at their original size.
	 */
	private ArrayList<Integer> fixedComps = new ArrayList<Integer>();
	
	/**
	 * Scales the children against the new width and height arguments rather than the panel's
	 * current size. It does nothing beyond super.setBounds until setComponentList has set initOk.
	 */
	public void setBounds(int x, int y, int width, int height) {

	    //组件宽度随面板宽度变化
	    if(widthFlexible && initOk) {
	    	int iCompNo = 0;
	    	
	    	int margin = marginLeft + marginRight; //边界宽度
	    	int vldWidth = panalOrgWidth - margin; //有效宽度（组件宽度和）
	    	
	    	int xPosition = marginLeft;
	    	int yPosition = marginTop;
	    	
	    	int fixedW = 0;
	    	int pad = (padding * (componentList.size() - 1)); //组件间距
	    	
	    	for(Integer i:fixedComps) {//固定宽度组件的宽度和
	    		fixedW += widthOrgList.get(i);
	    	}
	    	
	    	for (Component component : componentList) {  
	    		if(component!=null){
	    			int cmpWidth = widthOrgList.get(iCompNo);
	    			
	    			if(horizon) {//判断方向，只有横排的元素才跟随面板宽度变化
	    				// Example: an original width of 200 with margins 2 and padding 2 holds
	    				// widths 60, 60 and 72, giving vldWidth 196 and pad 4. Resized to 300, the
	    				// first two each get (300-4-4)*60/192 = 91, placed at x 2 and 95. The last
	    				// takes 300-188-2 = 110, so all rounding loss lands on the last component.
	    				int cmpNewWidth = (int) ((width - margin - pad - fixedW) * ((double)cmpWidth / (vldWidth - pad - fixedW))); //修正组件宽度值(减间距的总宽度*所占百分比)
	    				if((widthOrgList.size()) == (iCompNo + 1)) { //最后一个组件，宽度由边界计算
	    					cmpNewWidth = width - xPosition - marginRight; 
	    				}
	    				// Checked after the last-component rule, so a fixed last component keeps
	    				// its original width instead of filling to the right margin.
	    				if(fixedComps.contains(iCompNo)){
	    					cmpNewWidth = cmpWidth;
	    				}
	    				
	    				// The height comes from the preferred size, which setComponentList set to
	    				// the component's original size.
	    				component.setBounds(xPosition, yPosition, cmpNewWidth, component.getPreferredSize().height );
	    				xPosition += (cmpNewWidth + padding); //前一个组件的x坐标+前一个组件宽度+组件间距，保证组件之间不重叠 
	    			}else {
	    				// In a column every component spans the inner width, so each is scaled by
	    				// the ratio of new to original inner width with no padding term. Only the
	    				// size changes; positions stay put.
	    				int cmpNewWidth = (int) ((width - margin) * ((double)cmpWidth / vldWidth)); //修正组件宽度值(减边界的总宽度*所占百分比)
	    				if(fixedComps.contains(iCompNo)){
	    					cmpNewWidth = cmpWidth;
	    				}
	    					
	    				component.setSize(cmpNewWidth, component.getPreferredSize().height);
	    			}
	    			
	    			iCompNo++;
	    		}
	    	}
	    }
	  
	    //组件高度随面板高度变化
	    if(heightFlexible && initOk) {
	    	int iCompNo = 0;
	    	
	    	int margin = marginTop + marginBottom; //边界高度
	    	int vldHeight = panalOrgHeight - margin; //有效高度（组件高度和）
	    	
	    	int xPosition = marginLeft;
	    	int yPosition = marginTop;
	    	
	    	int fixedH = 0;
	    	int pad = (padding * (componentList.size() - 1)); //组件间距
	    	
	    	for(Integer i:fixedComps) {//固定宽度组件的高度和
	    		fixedH += heightOrgList.get(i);
	    	}
	    	
	    	for (Component component : componentList) {  
	    		if(component!=null){
	    			int cmpHeight = heightOrgList.get(iCompNo);
	    			
	    			if(!horizon) {//判断方向，只有竖排的元素才跟随面板高度变化
	    				// Same proportional rule as the width pass, applied to heightOrgList. The
	    				// last component fills to the bottom margin unless it is fixed.
	    				int cmpNewHeight = (int) ((height - margin - pad - fixedH) * ((double)cmpHeight / (vldHeight - pad - fixedH))); //修正组件高度值(减间距的总高度*所占百分比)
	    				if((componentList.size()) == (iCompNo + 1)) { //最后一个组件，高度由边界计算
	    					cmpNewHeight = height - yPosition - marginBottom; 
	    				}
	    				if(fixedComps.contains(iCompNo)){
	    					cmpNewHeight = cmpHeight;
	    				}
	    				
	    				// Keeps the component's current width, which the width pass above may
	    				// already have changed.
	    				component.setBounds(xPosition, yPosition, component.getWidth(), cmpNewHeight);
	    				yPosition += (cmpNewHeight + padding); //前一个组件的y坐标+前一个组件高度+组件间距，保证组件之间不重叠 
	    			}else {
	    				int cmpNewHeight = (int) ((height - margin) * ((double)cmpHeight / vldHeight)); //修正组件高度值(减边界的总高度*所占百分比)
	    				if(fixedComps.contains(iCompNo)){
	    					cmpNewHeight = cmpHeight;
	    				}
	    					
	    				component.setSize(component.getWidth(), cmpNewHeight);
	    			}
	    			
	    			iCompNo++;
	    		}
	    	}
	    }

	    // The children are placed before the panel itself takes its new bounds.
	    super.setBounds(x,y,width,height);
	}

	public ArrayList<Component> getComponentList() {
		return componentList;
	}

	/**
	 * Keeps the given list itself and sets a null layout so the absolute positions below hold.
	 * Each non-null component keeps its current size, which becomes both its preferred size and
	 * its original size for scaling. Null entries are skipped and not added. horizon, margins and
	 * padding must be set before this call.
	 */
	public void setComponentList(ArrayList<Component> components) {
		
		this.componentList = components;
		
		setLayout(null);  
		
		int xPosition = marginLeft;
		int yPosition = marginTop;
	    
		widthOrgList.clear();
		heightOrgList.clear();
		
		panalOrgHeight = 0;
    	panalOrgWidth = 0;
		
	    for (Component component : componentList) {  
	    	
	    	if(component!=null) {
	    		component.setBounds(xPosition, yPosition, component.getWidth(), component.getHeight());  
	    		component.setPreferredSize(new Dimension(component.getWidth(), component.getHeight()));
	    		widthOrgList.add(component.getWidth());
	    		heightOrgList.add(component.getHeight());
	    		
	    		add(component);  
	    		
	    		if(horizon) {  //组件横向排列
	    			xPosition = xPosition + component.getWidth() + padding;
	    			
	    			// Compares the height plus margins with a value that already includes the margins,
	    			// so the tallest component sets the panel height.
	    			if (panalOrgHeight < component.getHeight() + (marginTop+marginBottom))
	    		    	panalOrgHeight = component.getHeight() + (marginTop+marginBottom);
	    			
	    		}else {   //组件竖向排列
	    			yPosition = yPosition + component.getHeight() + padding;
	    			
	    			if (panalOrgWidth < component.getWidth() + (marginLeft+marginRight))
	    		    	panalOrgWidth = component.getWidth() + (marginLeft+marginRight);
	    		}
	    	} 

	    }  
	    
	    if(horizon) {
	    	// Removes the padding added after the last component. For widths 60, 60 and 72 with
	    	// margin and padding 2, xPosition ends at 200, giving 200 - 2 + 2 = 200.
	    	panalOrgWidth = (xPosition - padding + marginRight); 
	    }else {
	    	panalOrgHeight = (yPosition - padding + marginBottom);
	    }
	    
	    setSize(panalOrgWidth, panalOrgHeight);
	    setPreferredSize(new Dimension(panalOrgWidth,  panalOrgHeight));
	    
	    // Set last, so setBounds only starts scaling once the original sizes are complete.
	    initOk = true;
	    
	}
	
	public void setSize2(Dimension d) {
		super.setSize(d);
	}
	
	public Dimension getSize2() {
		return super.getSize();
	}

	public boolean isHorizon() {
		return horizon;
	}

	/**
	 * Only affects later setComponentList and setBounds calls. Components already placed are not
	 * moved.
	 */
	public void setHorizon(boolean horizon) {
		this.horizon = horizon;
	}

	public int getMarginBottom() {
		return marginBottom;
	}

	public void setMarginBottom(int marginBottom) {
		this.marginBottom = marginBottom;
	}

	public int getMarginLeft() {
		return marginLeft;
	}

	public void setMarginLeft(int marginLeft) {
		this.marginLeft = marginLeft;
	}

	public int getMarginRight() {
		return marginRight;
	}

	public void setMarginRight(int marginRight) {
		this.marginRight = marginRight;
	}

	public int getMarginTop() {
		return marginTop;
	}

	public void setMarginTop(int marginTop) {
		this.marginTop = marginTop;
	}

	public int getPadding() {
		return padding;
	}

	public void setPadding(int padding) {
		this.padding = padding;
	}
	
	public String getFixedWidthComponents() {
		return fixedWidthComponents;
	}

	/**
	 * Splits on commas and parses each item with Integer.valueOf. A non-numeric or space-padded
	 * item throws NumberFormatException, and a null argument throws NullPointerException. Indices
	 * are appended to those already held rather than replacing them.
	 */
	public void setFixedWidthComponents(String fWComponents) {
		
		String[] fixedWItems = fWComponents.split(",");
		for(int i=0;i<fixedWItems.length;i++) {
			Integer item = Integer.valueOf(fixedWItems[i]);
			fixedComps.add(item);
		}
		
		this.fixedWidthComponents = fWComponents;
		
	}

	public boolean isHeightFlexible() {
		return heightFlexible;
	}

	public void setHeightFlexible(boolean heightFlexible) {
		this.heightFlexible = heightFlexible;
	}

	public boolean isWidthFlexible() {
		return widthFlexible;
	}

	public void setWidthFlexible(boolean widthFlexible) {
		this.widthFlexible = widthFlexible;
	}

	public boolean isStacked() {
		return isStacked;
	}

	public void setStacked(boolean isStacked) {
		this.isStacked = isStacked;
	}
}
