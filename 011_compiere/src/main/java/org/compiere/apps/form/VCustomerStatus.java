/*
 * A Swing form for choosing a customer and showing that customer's status row, built on
 * CustomerStatus. init sets IsSOTrx to Y in the window context, creates the partner lookup in
 * dynInit, and only then runs jbInit, which adds fBPartner to parameterPanel, so the lookup must
 * exist first. Lookup changes reach vetoableChange, which sets the inherited m_C_BPartner_ID.
 * Search calls loadLogGroup, which runs the procedure and the query and installs a fresh table
 * model. Clear resets the lookup and the partner id.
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
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

import org.compiere.apps.StatusBar;
import org.compiere.grid.ed.VLookup;
import org.compiere.minigrid.MiniTable;
import org.compiere.model.MLookup;
import org.compiere.model.MLookupFactory;
import org.compiere.plaf.CompiereColor;
import org.compiere.swing.CPanel;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class VCustomerStatus extends CustomerStatus
                             implements FormPanel, ActionListener, TableModelListener, 
                             VetoableChangeListener
	
	
{	
	/**
	 * The empty super.dynInit runs first, then this class's override. Any exception during setup
	 * is logged, and mainPanel is then not added to the frame.
	 */
	public void init(int WindowNo, FormFrame frame) {
		m_WindowNo = WindowNo;
		m_frame = frame;
		Env.setContext(Env.getCtx(), m_WindowNo, "IsSOTrx", "Y");
		try {
			super.dynInit();
			dynInit();
			jbInit();
			frame.getContentPane().add(mainPanel, BorderLayout.CENTER);
				
	}
	catch (Exception ex) {
			log.log (Level.SEVERE, "", ex);
	}
	}
	
	/**	Window No			*/
	private int                 m_WindowNo = 0;
	/** FormFrame			*/
	private FormFrame           m_frame;
	private    CPanel		panel	= new CPanel();
	// Main Layout
	private CPanel              mainPanel          = new CPanel();
	private BorderLayout        mainLayout         = new BorderLayout();
	
	// Center of Main 
	private CPanel              parameterPanel     = new CPanel();
	private CPanel              allocationPanel    = new CPanel();
	
	private JLabel lBPartner = new JLabel();
	private VLookup fBPartner;
		

	
	private MiniTable logTable = new MiniTable();
	private JSplitPane infoPanel 		= new JSplitPane();
	private CPanel logPanel     		= new CPanel();
	private JLabel logLabel     		= new JLabel();
	private BorderLayout logLayout      = new BorderLayout();
	private JLabel logInfo              = new JLabel();
	private JScrollPane logScrollPane   = new JScrollPane();
	
	
	private GridBagLayout allocationLayout = new GridBagLayout();
		
	private JButton closeButton   = new JButton();
	private JButton processButton = new JButton();
	private StatusBar statusBar = new StatusBar();
	private JButton clearButton = new JButton();
	/**
	 * The row vector shared with each table model that loadLogGroup builds. It is cleared and
	 * refilled on every search.
	 */
	Vector<Vector<Object>> data = new Vector<Vector<Object>>();
	
	/**
	 *	Static Init.
	 *  @throws Exception
	 */
		private void jbInit() throws Exception {
			CompiereColor.setBackground (panel);
			
	
		// Main
		mainPanel.setLayout(mainLayout);
	
		// Allocation
		allocationPanel.setLayout(allocationLayout);
		//	Info
		logLabel.setRequestFocusEnabled(false);
		logLabel.setText(" Customer Status");
		logPanel.setLayout(logLayout);
		logInfo.setHorizontalAlignment(SwingConstants.RIGHT);
		logInfo.setHorizontalTextPosition(SwingConstants.RIGHT);
		logInfo.setText(".");
		
		//	Command
		closeButton.setText(Msg.getMsg(Env.getCtx(), "Close "));
		closeButton.addActionListener(this);
		processButton.setText(Msg.getMsg(Env.getCtx(), "Search "));
		processButton.addActionListener(this);
		
		clearButton.setText(Msg.getMsg(Env.getCtx(), "Clear "));
		clearButton.addActionListener(this);
		//	Info Panel
		logScrollPane.setPreferredSize(new Dimension(200, 200));
				
		// Parameter
				mainPanel.add(parameterPanel, BorderLayout.NORTH);
				lBPartner.setText(Msg.translate(Env.getCtx(), "Customer:"));
			
				parameterPanel.add(lBPartner,     new GridBagConstraints(4, 0, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
				parameterPanel.add(fBPartner,     new GridBagConstraints(5, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
				parameterPanel.add(processButton,  new GridBagConstraints(6, 2, 2, 2, 0, 0, GridBagConstraints.WEST,GridBagConstraints.NONE, new Insets(5, 0, 5, 5), 0, 0));
				parameterPanel.add(clearButton,  new GridBagConstraints(6, 2, 2, 2, 0, 0, GridBagConstraints.WEST,GridBagConstraints.NONE, new Insets(5, 0, 5, 5), 0, 0));
				
		mainPanel.add(allocationPanel, BorderLayout.SOUTH);
		allocationPanel.add(closeButton,       new GridBagConstraints(5, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,   GridBagConstraints.NONE,       new Insets( 5, 0, 5, 5), 0, 0));
		    // Info
		logPanel.add(logLabel, BorderLayout.NORTH);
				logPanel.add(logInfo, BorderLayout.SOUTH);
				logPanel.add(logScrollPane,  BorderLayout.CENTER);
				logScrollPane.getViewport().add(logTable, null);
				mainPanel.add(infoPanel, BorderLayout.CENTER);
				infoPanel.setOrientation(JSplitPane.VERTICAL_SPLIT);
				infoPanel.setBorder(BorderFactory.createEtchedBorder());
		 	    infoPanel.setTopComponent(logPanel);
				infoPanel.setBottomComponent(logPanel);
				infoPanel.add(logPanel, "bottom");
				infoPanel.setContinuousLayout(true);
				infoPanel.setPreferredSize(new java.awt.Dimension(800, 250));
				infoPanel.setDividerLocation(110);
				
	}	//	jbInit
	
	/**
	 *	Dispose
	 */
	public void dispose()
	{
		// Guarded because dispose can run after m_frame was already cleared.
		if (m_frame != null)
			m_frame.dispose();
		m_frame = null;
	}	//	dispose
	
	/**
	 *  Dynamic Init
	 *  <pre>
	 *  - Load Data
	 *      - BPartners
	 *  </pre>
	 *  @throws Exception
	 */
	public void dynInit() throws Exception
	{
		// Created here, not at field initialization, because it needs m_WindowNo, which is only
		// set in init.
		MLookup bpL = MLookupFactory.get(Env.getCtx(), m_WindowNo , 0, 2762, DisplayType.Search);
		fBPartner  = new VLookup("C_BPartner_ID", false, false, true, bpL);
		lBPartner.setText(Msg.translate(Env.getCtx(), "C_BPartner_ID"));
		// Routes partner selections to vetoableChange, which is the only place m_C_BPartner_ID is
		// set from the lookup.
		fBPartner.addVetoableChangeListener(this);
		statusBar.setStatusLine(Msg.getMsg(Env.getCtx(), "AllocateStatus"));
		statusBar.setStatusDB("");
		
	}   //  dynInit

	/**
	 *  Action Listener
	 * 	- close, search or clear
	 *  @param e ActionEvent
	 */
	public void actionPerformed(ActionEvent e)
	{
		
		log.config("");
		
		// Three separate checks, each on the event source. Each handled button is disabled while
		// its action runs and enabled again afterwards.
		if (e.getSource().equals(closeButton))
		{  
			closeButton.setEnabled(false);
			// Hides the frame without disposing it. Disposal happens only in dispose.
			m_frame.hide();
			closeButton.setEnabled(true);
		}
		if (e.getSource().equals(processButton))
		{
			processButton.setEnabled(false);
			// Runs the stored procedure and the query on the calling event thread, so the form
			// waits until both finish.
			loadLogGroup();
			processButton.setEnabled(true);
		}
		if (e.getSource().equals(clearButton))
		{
			clearButton.setEnabled(false);
			System.out.println("Inside Clear Button");
			// Setting null chooses no partner without telling the listeners, so the partner id
			// is reset here as well.
			fBPartner.setValue(null);
			m_C_BPartner_ID = 0;
			clearButton.setEnabled(true);
		}
	}   //  actionPerformed

	/**
	 *	Vetoable Change Listener
	 *  @param e PropertyChangeEvent
	 */
	public void vetoableChange(PropertyChangeEvent e)
	{
		String name = e.getPropertyName();
		Object value = e.getNewValue();
		log.config(name + "=" + value);
		// Null values are ignored except for the partner, whose id is then reset to 0.
		if (value == null && !"C_BPartner_ID".equals(name))
			return;

		//  BPartner
		if (name.equals("C_BPartner_ID"))
		{
			// A cleared lookup yields 0. A search after that calls the procedure with 0.
			if (value == null)
			{
				m_C_BPartner_ID = 0;
			}
			else
			{
				// Assumes the lookup delivers the id as an Integer.
				m_C_BPartner_ID = ((Integer)value).intValue();
			}	
		}
	}	//	vetoableChange
	
	
	
	/**
	 * Fetched rows replace the contents of the field data. Each search clears the rows of earlier
	 * searches before a new model is built on that vector.
	 */
	public void loadLogGroup()
	{
		
		// Fetched before clearing. A failed fetch returns an empty vector, which still clears the
		// previous rows.
		Vector<Vector<Object>> data2 = getCustStatusData();
		data.clear();
		data.addAll(data2);
		System.out.println("full data"+data);
		
		Vector<String> columnNames= getCustStatusColumnNames();
		// DefaultTableModel keeps the passed vector as its row storage, so data and the new model
		// share the same rows.
		DefaultTableModel modelP = new DefaultTableModel(data, columnNames);
		modelP.addTableModelListener(this);
		logTable.setModel(modelP);
		logTable.autoSize(true);

		// Called after the new model is installed, so the indices refer to that model's 21
		// columns.
		setCustStatusColumnClass(logTable);
		int R = logTable.getRowCount();
		
	}
	
	
	
	public void tableChanged(TableModelEvent arg0) {
		
	}
	
	
	
			
}
