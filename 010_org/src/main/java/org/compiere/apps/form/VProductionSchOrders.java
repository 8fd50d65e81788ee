/*
 * Builds a Swing form that filters by sales area, production group and project type, loads the
 * matching rows into a table and shows money totals beneath it. init records the window and frame,
 * runs the inherited setup, and then has jbInit build three combo boxes from role-filtered queries
 * and lay out the filter row, the results table and the totals row. Pressing Search copies the
 * three selected keys into inherited fields, zeroes the inherited totals and calls loadEmailGroup.
 * loadEmailGroup swaps in a new table model built from the inherited data and column methods, then
 * writes the totals and an average discount percent into read-only fields. The close button hides
 * the frame.
 */
package org.compiere.apps.form;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.VetoableChangeListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

import org.adempiere.plaf.AdempierePLAF;
import org.compiere.apps.StatusBar;
import org.compiere.minigrid.MiniTable;
import org.compiere.model.MRole;
import org.compiere.plaf.CompiereColor;
import org.compiere.swing.CPanel;
import org.compiere.swing.CTextField;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;

/**
 * Acts as its own listener for button clicks, table model events and combo vetoable changes. The
 * filter keys, totals, logger and data methods it uses are not declared here, so they come from
 * the inherited class.
 */
public class VProductionSchOrders extends VProductionSch implements 
		FormPanel, ActionListener,TableModelListener, VetoableChangeListener
{ 
   public VProductionSchOrders() {
    	
    }
  
	private CPanel panel = new CPanel();
	
    /**
     * Stores the window number and frame first, because the context entry and the close action
     * depend on them.
     */
    public void init(int WindowNo, FormFrame frame)
    {
    	
    	m_WindowNo = WindowNo;
    	m_frame = frame;
    	// Marks this window's context as a sales transaction, so context lookups scoped to this
    	// window number read IsSOTrx as Y.
    	Env.setContext(Env.getCtx(), m_WindowNo, "IsSOTrx", "Y");
    	try
    	{
    		// The inherited setup runs first and jbInit runs last. The main panel is added to the
    		// frame only when all three complete without an exception.
    		super.dynInit();
    		dynInit();            
    		jbInit();
           	frame.getContentPane().add(mainPanel, BorderLayout.CENTER);
    	}
    	catch(Exception ex)
    	{
    		// A setup failure is only logged, and the frame is then left without the main panel.
    		log.log(Level.SEVERE, "", ex);
    	}
    }   //  init

    /**
     * Window number that scopes the IsSOTrx context entry set in init.
     */
    private int         m_WindowNo = 0;
    /**
     * Hosting frame, which the close button hides.
     */
    private FormFrame   m_frame;

    private CPanel mainPanel = new CPanel();
    private BorderLayout mainLayout = new BorderLayout();
    
    private CPanel parameterPanel = new CPanel();
    private CPanel allocationPanel = new CPanel();
    
    /**
     * Results table, whose model loadEmailGroup replaces on every search.
     */
    private MiniTable        prdTable = new MiniTable();
    
    
    /**
     * Vertical split in the center of the main panel that holds the results panel.
     */
    private JSplitPane infoPanel= new JSplitPane();
    private CPanel prdPanel = new CPanel();
    
    private JLabel prjLabel = new JLabel();
	private JLabel areaLabel = new JLabel();
	private JLabel grpLabel = new JLabel();
	private JLabel prjlistLabel = new JLabel();
    private BorderLayout orderLayout = new BorderLayout();
   
    /**
     * Right-aligned text line below the table, which jbInit sets to a single dot.
     */
    private JLabel openordInfo = new JLabel();
    
 
    private JScrollPane openordScrollPane = new JScrollPane();
    private GridBagLayout allocationLayout = new GridBagLayout();
    private JButton closeButton = new JButton();
    private JButton processButton = new JButton();
    private StatusBar statusBar = new StatusBar();

    /**
     * Filter combos built in jbInit. Each entry is a KeyNamePair, and actionPerformed reads its
     * key.
     */
    private JComboBox prjField;
    private JComboBox areaField;
    private JComboBox grpField;
  
    
   

        
    /**
     * Label and field pairs of the totals row. Each field is read-only and is filled by
     * loadEmailGroup. jtot_qty is the label for the gross amount field.
     */
    private JLabel jtot_qty = new JLabel();
    private CTextField jtot_grossamt = new CTextField();
    private JLabel jtot_net = new JLabel();
    private CTextField jtot_Fnet = new CTextField();
    private JLabel jtot_tax = new JLabel();
    private CTextField jtot_Ftax = new CTextField();
    private JLabel jtot_afdisc = new JLabel();
    private CTextField jtot_Fafdisc = new CTextField();
    
    private JLabel jtot_discamt= new JLabel();
    private CTextField jtot_Fdisc = new CTextField();
    
    /**
     * Average discount percent pair, derived from tot_discamt and tot_grossamt in loadEmailGroup.
     */
    private JLabel javg_discamt= new JLabel();
    private CTextField javg_Fdisc = new CTextField();
    
   
    
    /**
     * Builds the layout: the filter row at the top of the main panel, the totals row with the
     * close button at the bottom, and the results split in the center. The combo boxes are created
     * here, so their queries run once per form open and their lists do not refresh afterwards.
     */
    private void jbInit() throws Exception
    {
        CompiereColor.setBackground(panel);
        mainPanel.setLayout(mainLayout);
        mainPanel.add(parameterPanel, BorderLayout.NORTH);

        //   Project
        prjField = new JComboBox(getProducts());
        prjLabel.setText( Msg.translate(Env.getCtx(),"C_PROJECTTYPE_ID"));
        // Project type sits in grid columns 4 and 5, after the area pair (0 and 1) and the group
        // pair (2 and 3), all on row 0.
        parameterPanel.add(prjLabel,
                new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0
                        ,GridBagConstraints.EAST, GridBagConstraints.NONE,
                        new Insets(5, 5, 5, 5), 0, 0));
        parameterPanel.add(prjField,
                new GridBagConstraints(5, 0, 1, 1, 0.0, 0.0
                        ,GridBagConstraints.WEST, GridBagConstraints.NONE,
                        new Insets(5, 5, 5, 5), 0, 0));
        
        // Each combo reports changes to vetoableChange, which only logs them. The filters take
        // effect only when Search is pressed.
        prjField.addVetoableChangeListener(this);
     
   //  C Sale Area
        areaField = new JComboBox(getArea());
        areaLabel.setText( Msg.translate(Env.getCtx(),"C_SalesArea_ID"));
        parameterPanel.add(areaLabel,
                new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
                        ,GridBagConstraints.EAST, GridBagConstraints.NONE,
                        new Insets(5, 5, 5, 5), 0, 0));
        // This uses grid cell 1,0, next to its label.
        parameterPanel.add(areaField,
                new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
                        ,GridBagConstraints.WEST, GridBagConstraints.NONE,
                        new Insets(5, 0, 5, 5), 0, 0));
        
        areaField.addVetoableChangeListener(this);
        
      //   Production Group
        grpField = new JComboBox(getGrp());
        grpLabel.setText( Msg.translate(Env.getCtx(),"Prduction Group*"));
        parameterPanel.add(grpLabel,
                new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0
                        ,GridBagConstraints.EAST, GridBagConstraints.NONE,
                        new Insets(5, 5, 5, 5), 0, 0));
        parameterPanel.add(grpField,
                new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0
                        ,GridBagConstraints.WEST, GridBagConstraints.NONE,
                        new Insets(5, 5, 5, 5), 0, 0));
        grpField.addVetoableChangeListener(this);
     
       //  Search Button
        processButton.setText(Msg.getMsg(Env.getCtx(), "Search "));
        processButton.addActionListener(this);
        // Search sits on row 1 in column 3, under the production group combo.
        parameterPanel.add(processButton,
                new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0
                        ,GridBagConstraints.WEST, GridBagConstraints.NONE,
                        new Insets(5, 0, 5, 5), 0, 0));

      
     
    	 allocationPanel.setLayout(allocationLayout);
    
       
        openordScrollPane.setPreferredSize(new Dimension(200, 200));
        prjlistLabel.setRequestFocusEnabled(false);
        prjlistLabel.setText(" "+ Msg.translate(Env.getCtx(),"C_Project_ID"));
        prdPanel.setLayout(orderLayout);
        openordInfo.setHorizontalAlignment(SwingConstants.RIGHT);
        openordInfo.setHorizontalTextPosition(SwingConstants.RIGHT);
        openordInfo.setText(".");
        // Totals row: each read-only field sits right of its label on grid row 0, across columns 0
        // to 11, with close at column 12.
        mainPanel.add(allocationPanel,  BorderLayout.SOUTH);
   
        jtot_qty.setText( Msg.translate(Env.getCtx(),"Total Gross Amount"));
        allocationPanel.add(jtot_qty,
                new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
                        ,GridBagConstraints.WEST, GridBagConstraints.NONE,
                        new Insets(5, 5, 5, 5), 0, 0));
        // The inactive background and setEditable(false) mark each total as output only. Each
        // starts at 0 until the first search.
        jtot_grossamt.setBackground(AdempierePLAF.getFieldBackground_Inactive());
        jtot_grossamt.setEditable(false);
        jtot_grossamt.setText("0");
        jtot_grossamt.setColumns(8);
        jtot_grossamt.setHorizontalAlignment(SwingConstants.RIGHT);
        allocationPanel.add(jtot_grossamt,
                new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
                        ,GridBagConstraints.WEST, GridBagConstraints.NONE,
                        new Insets(5, 5, 5, 5), 0, 0));
        
        jtot_discamt.setText( Msg.translate(Env.getCtx(),"Discount Amount"));
        allocationPanel.add(jtot_discamt,
                new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0
                        ,GridBagConstraints.WEST, GridBagConstraints.NONE,
                        new Insets(5, 5, 5, 5), 0, 0));
        jtot_Fdisc.setBackground(AdempierePLAF.getFieldBackground_Inactive());
        jtot_Fdisc.setEditable(false);
        jtot_Fdisc.setText("0");
        jtot_Fdisc.setColumns(8);
        jtot_Fdisc.setHorizontalAlignment(SwingConstants.RIGHT);
        allocationPanel.add(jtot_Fdisc,
                new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0
                        ,GridBagConstraints.WEST, GridBagConstraints.NONE,
                        new Insets(5, 5, 5, 5), 0, 0));
        
        jtot_afdisc.setText( Msg.translate(Env.getCtx(),"Total After Discount"));
        allocationPanel.add(jtot_afdisc,
                new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0
                        ,GridBagConstraints.WEST, GridBagConstraints.NONE,
                        new Insets(5, 5, 5, 5), 0, 0));
        jtot_Fafdisc.setBackground(AdempierePLAF.getFieldBackground_Inactive());
        jtot_Fafdisc.setEditable(false);
        jtot_Fafdisc.setText("0");
        jtot_Fafdisc.setColumns(8);
        jtot_Fafdisc.setHorizontalAlignment(SwingConstants.RIGHT);
        allocationPanel.add(jtot_Fafdisc,
                new GridBagConstraints(5, 0, 1, 1, 0.0, 0.0
                        ,GridBagConstraints.WEST, GridBagConstraints.NONE,
                        new Insets(5, 5, 5, 5), 0, 0));
        
        javg_discamt.setText( Msg.translate(Env.getCtx(),"Avg. Dis %"));
        allocationPanel.add(javg_discamt,
                new GridBagConstraints(6, 0, 1, 1, 0.0, 0.0
                        ,GridBagConstraints.WEST, GridBagConstraints.NONE,
                        new Insets(5, 5, 5, 5), 0, 0));
        javg_Fdisc.setBackground(AdempierePLAF.getFieldBackground_Inactive());
        javg_Fdisc.setEditable(false);
        javg_Fdisc.setText("0");
        javg_Fdisc.setColumns(8);
        javg_Fdisc.setHorizontalAlignment(SwingConstants.RIGHT);
        allocationPanel.add(javg_Fdisc,
                new GridBagConstraints(7, 0, 1, 1, 0.0, 0.0
                        ,GridBagConstraints.WEST, GridBagConstraints.NONE,
                        new Insets(5, 5, 5, 5), 0, 0));
        
        jtot_tax.setText( Msg.translate(Env.getCtx(),"Total Tax"));
        allocationPanel.add(jtot_tax,
                new GridBagConstraints(8, 0, 1, 1, 0.0, 0.0
                        ,GridBagConstraints.WEST, GridBagConstraints.NONE,
                        new Insets(5, 5, 5, 5), 0, 0));
       
        jtot_Ftax.setBackground(AdempierePLAF.getFieldBackground_Inactive());
        jtot_Ftax.setEditable(false);
        jtot_Ftax.setText("0");
        jtot_Ftax.setColumns(8);
        jtot_Ftax.setHorizontalAlignment(SwingConstants.RIGHT);
        allocationPanel.add(jtot_Ftax,
                new GridBagConstraints(9, 0, 1, 1, 0.0, 0.0
                        ,GridBagConstraints.WEST, GridBagConstraints.NONE,
                        new Insets(5, 5, 5, 5), 0, 0));
        
        jtot_net.setText( Msg.translate(Env.getCtx(),"Total Net Amount"));
        allocationPanel.add(jtot_net,
                new GridBagConstraints(10, 0, 1, 1, 0.0, 0.0
                        ,GridBagConstraints.WEST, GridBagConstraints.NONE,
                        new Insets(5, 5, 5, 5), 0, 0));
       
        jtot_Fnet.setBackground(AdempierePLAF.getFieldBackground_Inactive());
        jtot_Fnet.setEditable(false);
        jtot_Fnet.setText("0");
        jtot_Fnet.setColumns(8);
        jtot_Fnet.setHorizontalAlignment(SwingConstants.RIGHT);
        allocationPanel.add(jtot_Fnet,
                new GridBagConstraints(11, 0, 1, 1, 0.0, 0.0
                        ,GridBagConstraints.WEST, GridBagConstraints.NONE,
                        new Insets(5, 5, 5, 5), 0, 0));
        
    
        closeButton.setText(Msg.getMsg(Env.getCtx(), "Close "));
        closeButton.addActionListener(this);
        allocationPanel.add(closeButton,
                new GridBagConstraints(12, 0, 1, 1, 0.0, 0.0
                        ,GridBagConstraints.CENTER, GridBagConstraints.NONE,
                        new Insets(0, 0, 0, 0), 0, 0));
   

      
      
        prdPanel.add(prjlistLabel, BorderLayout.NORTH);
        prdPanel.add(openordInfo, BorderLayout.SOUTH);
        prdPanel.add(openordScrollPane, BorderLayout.CENTER);
       
        // The table is the scroll pane's viewport view, so long or wide results scroll instead of
        // stretching the form.
        openordScrollPane.getViewport().add(prdTable, null);
        mainPanel.add(infoPanel,  BorderLayout.CENTER);
        
        // The split is vertical, with its divider 110 pixels down inside a preferred size of 800
        // by 250.
        infoPanel.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        infoPanel.setBorder(BorderFactory.createEtchedBorder());
        infoPanel.setTopComponent(prdPanel);
        infoPanel.setBottomComponent(prdPanel);
        infoPanel.add(prdPanel, JSplitPane.BOTTOM);

        infoPanel.setContinuousLayout(true);
        infoPanel.setPreferredSize(new Dimension(800, 250));
        infoPanel.setDividerLocation(110);  
    
      
    }   // jbInit

    /**
     * Lists active project types by name as key and name pairs. The role's access rules narrow the
     * query.
     */
    private KeyNamePair[] getProducts()
	{
		String sql="SELECT C_PROJECTTYPE_ID,name FROM C_ProjectType WHERE IsActive='Y' ORDER BY Name";
		// The two false flags ask addAccessSQL for unqualified table names and read access.
		return DB.getKeyNamePairs(MRole.getDefault().addAccessSQL(sql, "C_PROJECTTYPE", false, false), true);
	}
    //  C Sale Area
	private KeyNamePair[] getArea()
	{
		// Only areas that are active and have SALESYN set to Y are offered.
		String sql="SELECT C_SalesArea_ID,Name FROM C_SalesArea WHERE IsActive='Y' and SALESYN='Y' ORDER BY Name";
		return DB.getKeyNamePairs(MRole.getDefault().addAccessSQL(sql, "C_SalesArea", false, false), true);
	}
	/**
	 * Offers production periods that are active and not closed. Each is shown and sorted by its
	 * value column rather than a name.
	 */
	private KeyNamePair[] getGrp()
	{
		String sql="SELECT BETA_PROD_PERIOD_ID,value FROM Beta_Prod_Period WHERE IsActive='Y' and CLOSEDYN='N' ORDER BY Value";
		return DB.getKeyNamePairs(MRole.getDefault().addAccessSQL(sql, "BETA_PROD_PERIOD", false, false), true);
	}
	
   
    /*  Action Listener
	 *  @param e event
	 */
	
	public void actionPerformed (ActionEvent e)
	{
		// Handles both buttons. The two checks are separate, but each event has one source, so at
		// most one branch runs per click.
		log.config("");
		   if (e.getSource().equals(closeButton))
	        {
	            // Close is disabled around hide and re-enabled straight after, so the button works
	            // again if the frame is shown later.
	            closeButton.setEnabled(false);
	           
	            m_frame.hide();
	            closeButton.setEnabled(true);
	          
	        }
		  
	        if (e.getSource().equals(processButton))
	        {
	        	//Project
	         
	            KeyNamePair projectPair = (KeyNamePair)prjField.getSelectedItem();
	            // The three selected keys are copied into inherited fields before the load starts.
	            m_project = projectPair.getKey();
	         //Sales Area   
	        	
	            KeyNamePair areaPair = (KeyNamePair)areaField.getSelectedItem();
	            m_area = areaPair.getKey();
	            //Production Group
	            KeyNamePair grpPair = (KeyNamePair)grpField.getSelectedItem();
	            m_grp = grpPair.getKey();
	            
	            
	      
	            // Search is disabled while loadEmailGroup runs and re-enabled once it returns.
	            processButton.setEnabled(false);  
	            // All five totals are reset before each load. loadEmailGroup then displays
	            // whatever these hold once the data fetch returns.
	            tot_grossamt = new BigDecimal(0.0);
	            tot_gramt = new BigDecimal(0.0);
	            tot_tax = new BigDecimal(0.0);
	            tot_netamt = new BigDecimal(0.0);
	            tot_discamt = new BigDecimal(0.0);
	            
	        	loadEmailGroup();
	        	jtot_grossamt.setVisible(true);
	           
	            processButton.setEnabled(true);
	          
	        }    
		
	}
	/**
	 * Logs the property name and new value and never throws a veto, so combo changes always go
	 * through. A null new value returns early.
	 */
	@Override
	public void vetoableChange(PropertyChangeEvent e) 
	{
		 String name = e.getPropertyName();
		 Object value = e.getNewValue();
		 log.config(name + "=" + value);
		 
		 if (value == null)
		 		return;
	     
		     	
		
	}
	
	/**
	 * Refreshes the table and the totals row from the inherited data and column methods, in that
	 * order.
	 */
	public void loadEmailGroup () 
	{
	
		Vector<Vector<Object>> data = getProjectData(); 
		Vector<String> columnNames = getColumnNames();
		// The listener is removed from the outgoing model before it is replaced, so this form
		// stays registered only on the current model.
		prdTable.getModel().removeTableModelListener(this);
		//  Create Table Model
		DefaultTableModel modelP = new DefaultTableModel (data, columnNames);
		modelP.addTableModelListener (this);
		prdTable.setModel(modelP);
	
		// Column classes are applied after the new model is set, so they describe the new model's
		// columns.
		setordColumnClass1 (prdTable);
		
		System.out.println("Total quantity"+tot_grossamt);
		String stq1="";
    	stq1=stq1+tot_grossamt;
    	 // %,.2f formats in the default locale with grouping and two decimals, so 1234567.891
    	 // shows as 1,234,567.89. Every total below uses the same format.
    	 stq1 = String.format("%,.2f", tot_grossamt);
    	jtot_grossamt.setText(stq1);
    	
    	
    	String stq2="";
    	stq2=stq2+tot_tax;
    	 stq2 = String.format("%,.2f", tot_tax);
    	jtot_Ftax.setText(stq2);
    	
    	String stq3="";
    	stq3=stq3+tot_gramt;
    	 stq3 = String.format("%,.2f", tot_gramt);
    	jtot_Fafdisc.setText(stq3);
    	
    	String stq4="";
    	stq4=stq4+tot_netamt;
    	 stq4 = String.format("%,.2f", tot_netamt);
    	jtot_Fnet.setText(stq4);
    	
    	
    	String stq5="";
    	stq5=stq5+tot_discamt;
    	 stq5 = String.format("%,.2f", tot_discamt);
    	jtot_Fdisc.setText(stq5);
    	System.out.print("tot_grossamt discount="+tot_grossamt);
    	//Calculate average discount percentage
    	avg_discamt = BigDecimal.ZERO;
    	// The average stays zero unless gross is positive, which also keeps the divide from
    	// running on a zero gross. With a gross of 0 the field shows 0.00.
    	if(tot_grossamt.doubleValue()>0){
    		// The ratio is rounded to 4 places before the multiply by 100, so the percent keeps
    		// two decimals. For example 150/1000 = 0.15, which shows as 15.00.
    		avg_discamt= tot_discamt.divide(tot_grossamt,4, RoundingMode.HALF_UP);
    		}
    	// The multiply applies in both cases. Zero stays zero, while a discount of 1 on a gross of
    	// 3 rounds to 0.3333, becomes 33.3300 and shows as 33.33.
    	avg_discamt= avg_discamt.multiply(new  BigDecimal(100));
    	System.out.print("avg discount="+avg_discamt);
    	
    	String stq6="";
    	stq6=stq6+avg_discamt;
    	 stq6 = String.format("%,.2f", avg_discamt);
    	javg_Fdisc.setText(stq6);
    	
    	
    	// The row count only feeds the console print below.
    	int sz =prdTable.getRowCount();
    	System.out.println("NUmber of rowss"+ sz);
	}
	
	/**
	 * Receives events from the current table model but takes no action on them.
	 */
	@Override
	public void tableChanged(TableModelEvent e) {
		
	}
	/**
	 * Has no body, so nothing is released when the form is disposed.
	 */
	@Override
	public void dispose() {
		
	}
	
}
