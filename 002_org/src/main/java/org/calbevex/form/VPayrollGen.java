/*
 * Swing form that walks a user through payroll generation in three tabs: pick an open payroll
 * period, filter and tick employees, then read the result text. Combo boxes filled from the
 * database feed getSQLWhere, which builds the employee query that refresh loads into empTable
 * whenever a filter, the employee lookup or the Refresh command changes. The Ok button acts by
 * selected tab: it stores periodId on the first, collects ticked employee keys into employees on
 * the second and passes both to PayrollProcess.prepareIt, and closes the form on the third.
 * dynInit must run before jbInit and before any refresh, because the query reads empField.
 */
package org.calbevex.form;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.VetoableChangeListener;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import net.miginfocom.swing.MigLayout;

import org.adempiere.plaf.AdempierePLAF;
import org.compiere.apps.AWindow;
import org.compiere.apps.AppsAction;
import org.compiere.apps.ConfirmPanel;
import org.compiere.apps.StatusBar;
import org.compiere.apps.Waiting;
import org.compiere.apps.form.FormFrame;
import org.compiere.apps.form.FormPanel;
import org.compiere.grid.ed.VComboBox;
import org.compiere.grid.ed.VLookup;
import org.compiere.minigrid.MiniTable;
import org.compiere.model.MLookup;
import org.compiere.model.MLookupFactory;
import org.compiere.model.MPeriod;
import org.compiere.model.MRole;
import org.compiere.process.ProcessInfo;
import org.compiere.swing.CButton;
import org.compiere.swing.CLabel;
import org.compiere.swing.CPanel;
import org.compiere.swing.CTabbedPane;
import org.compiere.swing.CTextPane;
import org.compiere.util.ASyncProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;
import org.calbevex.hr.process.PayrollProcess;

/**
 * Payroll Generation Window
 */
public class VPayrollGen extends PayrollGen implements FormPanel, ChangeListener, ActionListener, ItemListener, VetoableChangeListener, ASyncProcess {

	/**
	 * Window number handed to MLookupFactory for the employee lookup; init sets it before dynInit
	 * uses it.
	 */
	private int m_WindowNo = 0;
	private FormFrame m_frame;
	private static CLogger log = CLogger.getCLogger(VPayrollGen.class);
	/**
	 * Toggle state for the Select All button: 0 means the next press ticks every row, 1 means it
	 * clears them; refresh resets it to 0 because a new model starts with all rows unticked.
	 */
	private int selectAllFlag = 0;
	/**
	 * Set once payroll generation finishes; nothing here resets it, so from then on stateChanged
	 * keeps forcing the Payroll tab.
	 */
	private boolean processCompleted = false;
	private final String SELECT_ALL = "SelectAll";
	/**
	 * C_Period_ID chosen on the Period tab, captured by stateChanged or by the Ok button and
	 * passed to PayrollProcess.prepareIt.
	 */
	private int periodId = 0;
	/**
	 * HM_Employ_ID keys of the ticked rows, cleared and rebuilt on each Ok press on the Employee
	 * tab.
	 */
	Vector<Integer> employees = new Vector<Integer>();

	private CPanel mainPanel = new CPanel(new BorderLayout());

	private CPanel periodPanel = new CPanel(new BorderLayout());
	private CPanel periodPanelTop = new CPanel(new MigLayout());
	private CPanel periodPanelBottom = new CPanel(new BorderLayout());

	private CPanel empdetailsPanel = new CPanel(new BorderLayout());
	private CPanel empdetailsPanelBottom = new CPanel(new BorderLayout());

	private CPanel payrollPanel = new CPanel(new BorderLayout());

	/**
	 * Rows come from getEmploys: column 0 is the tick box, columns 1 and 2 both carry the employee
	 * key, then organization, job, group, department and join date.
	 */
	private MiniTable empTable = new MiniTable();
	private CTabbedPane payrollTabPane = new CTabbedPane();

	// Sub Panel
	private JScrollPane dataPane = new JScrollPane();
	/**
	 * Shows the message returned by PayrollProcess.prepareIt; jbInit makes it read-only.
	 */
	private CTextPane info = new CTextPane();
	private BorderLayout payrollLayout = new BorderLayout();
	// Period Search Fields
	private CLabel period = new CLabel();
	private VComboBox periodField = new VComboBox();

	private CLabel orgLabel = new CLabel();
	private VComboBox orgField = new VComboBox();

	private CLabel employLabel = new CLabel();
	/**
	 * Created in dynInit, so it is null until then; getSQLWhere reads it, which is why no refresh
	 * may run earlier.
	 */
	private VLookup	empField;

	private CLabel deptLabel = new CLabel();
	private VComboBox deptField = new VComboBox();

	private CLabel groupLabel = new CLabel();
	private VComboBox groupField = new VComboBox();

	private CLabel jobLabel = new CLabel();
	private VComboBox jobField = new VComboBox();

	private CLabel employTypeLabel = new CLabel();
	private VComboBox employTypeField = new VComboBox();

	private CLabel employStatusLabel = new CLabel();
	private VComboBox employStatusField = new VComboBox();

	// Status Bar
	private StatusBar statusBar = new StatusBar();
	// Button
	private ConfirmPanel periodConfirmPanel = new ConfirmPanel(true, false, false, false, false, false, false);
	/**
	 * Also holds the extra Select All button that jbInit adds.
	 */
	private ConfirmPanel employDetailsconfirmPanel = new ConfirmPanel(true, true, false, false, false, false, false);
	private ConfirmPanel payrollconfirmPanel = new ConfirmPanel(true, false, false, false, false, false, false);

	/**
	 * Read once when the form is built and inlined into the pick-list queries and the employee
	 * WHERE clause.
	 */
	private Integer clientID = Env.getAD_Client_ID(Env.getCtx());

	
	/**
	 * Builds the lookups and listeners before the layout, because jbInit adds empField, which
	 * dynInit creates. If setup throws, the error is logged and the form is closed; refresh runs
	 * again in finally only while the form is still open.
	 */
	public void init(int WindowNo, FormFrame frame) {
		this.m_WindowNo = WindowNo;
		this.m_frame = frame;
		try {
			dynInit();
			jbInit();
			m_frame.getContentPane().add(mainPanel, BorderLayout.CENTER);
			m_frame.getContentPane().add(statusBar, BorderLayout.SOUTH);
			m_frame.setSize(200, 500);
			refresh();
		} catch (Exception e) {
			log.log(Level.SEVERE, "", e);
			dispose();
		} finally {
			if (m_frame != null)
				refresh();
		}
	}

	/**
	 * Lays out the three tabs in index order Period, Employee, Payroll; stateChanged and
	 * actionPerformed rely on those indexes 0, 1 and 2.
	 */
	private void jbInit() throws Exception {

		// Period Panel Layout
		// Period Top
		period.setText("Period");
		period.setRequestFocusEnabled(false);
		period.setFontBold(true);
		period.setLabelFor(periodField);
		period.setHorizontalAlignment(SwingConstants.RIGHT);
		// The MigLayout constraint ":400:" sets only the preferred width, and "newline 200" starts
		// a new row with a gap of 200.
		periodPanelTop.add(period, "width :400:,newline 200");
		periodPanelTop.add(periodField, "width :200:");
		// Period Bottom
		periodConfirmPanel.setBorder(BorderFactory.createTitledBorder(""));
		periodPanelBottom.add(periodConfirmPanel);
		// Period Main Panel
		periodPanel.add(periodPanelTop, BorderLayout.NORTH);
		periodPanel.add(periodPanelBottom, BorderLayout.SOUTH);

		// Employee Details Panel
		// Search criteria
		empdetailsPanel.setLayout(new MigLayout());
		// Header Labels
		orgLabel.setText("Organization");
		orgLabel.setLabelFor(orgField);
		employLabel.setText("Employee");
		employLabel.setLabelFor(empField);
		deptLabel.setText("Department");
		deptLabel.setLabelFor(deptField);
		groupLabel.setText("Group");
		groupLabel.setLabelFor(groupField);
		jobLabel.setText("Job Title");
		jobLabel.setLabelFor(jobField);
		employTypeLabel.setText("Type");
		employTypeLabel.setLabelFor(employTypeField);
		employStatusLabel.setText("Status");
		employStatusLabel.setLabelFor(employStatusField);
		// Adding to the sub-panels
		empdetailsPanel.add(orgLabel);
		empdetailsPanel.add(orgField, "width :400:");
		empdetailsPanel.add(deptLabel);
		empdetailsPanel.add(deptField, "width :400:,wrap");
		empdetailsPanel.add(groupLabel);
		empdetailsPanel.add(groupField, "width :400:");
		empdetailsPanel.add(jobLabel);
		empdetailsPanel.add(jobField, "width :400:,wrap");
		empdetailsPanel.add(employTypeLabel);
		empdetailsPanel.add(employTypeField, "width :400:");
		empdetailsPanel.add(employStatusLabel);
		empdetailsPanel.add(employStatusField, "width :400:,wrap");
		empdetailsPanel.add(employLabel);
		empdetailsPanel.add(empField, "width :400:,");
		empdetailsPanel.setBorder(BorderFactory.createTitledBorder("Search Criteria"));
		// Employee details
		dataPane.setBorder(BorderFactory.createTitledBorder("Employees"));
		// Bound to Alt+A as well as the button press.
		AppsAction selectAllAction = new AppsAction("SelectAll", KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.ALT_MASK), null);
		CButton selectAllButton = (CButton) selectAllAction.getButton();
		selectAllButton.setMargin(new Insets(0, 10, 0, 10));
		selectAllButton.setDefaultCapable(true);
		selectAllButton.setName("Select All");
		// The press reaches actionPerformed, where the SELECT_ALL branches flip every tick box
		// according to selectAllFlag.
		selectAllButton.addActionListener(this);
		employDetailsconfirmPanel.addButton(selectAllButton);
		empdetailsPanelBottom.add(employDetailsconfirmPanel);
		// Employee Details Main
		empdetailsPanel.add(empdetailsPanelBottom, BorderLayout.SOUTH);
		empdetailsPanel.add(dataPane, BorderLayout.SOUTH);
		// The table sits in the scroll pane so a long employee list scrolls inside the tab.
		dataPane.getViewport().add(empTable, null);

		// Adding Action Listener
		periodConfirmPanel.addActionListener(this);
		employDetailsconfirmPanel.addActionListener(this);
		// Adding Panels to the Tabbed Pane
		payrollTabPane.addTab("Period", periodPanel);
		payrollTabPane.addTab("Employee", empdetailsPanel);
		payrollTabPane.addTab("Payroll", payrollPanel);
		// Tab switches go to stateChanged, which blocks leaving the Period tab until a period is
		// picked.
		payrollTabPane.addChangeListener(this);
		// Main Panel
		mainPanel.add(payrollTabPane, BorderLayout.CENTER);

		// Sub Panel Layout
		// Payroll
		payrollPanel.setLayout(payrollLayout);
		payrollPanel.add(info, BorderLayout.CENTER);
		payrollPanel.setEnabled(false);
		info.setBackground(AdempierePLAF.getFieldBackground_Inactive());
		info.setEditable(false);
		payrollPanel.add(payrollconfirmPanel, BorderLayout.SOUTH);
		payrollconfirmPanel.addActionListener(this);
	}

	/**
	 * Fills the combos first, then builds the employee lookup, and adds the item listeners last,
	 * so filling the combos cannot fire refresh while empField is still null.
	 */
	private void dynInit() throws Exception {
		fillPicks();
		// Employee Dependency
		MLookup emp = MLookupFactory.get (Env.getCtx(), m_WindowNo, 0,
				8000001, DisplayType.Search);
		empField = new VLookup ("HM_Employ_ID", false, false, true, emp);
		employLabel.setText(Msg.translate(Env.getCtx(), "HM_Employ_ID"));
		// Employee picks arrive in vetoableChange.
		empField.addVetoableChangeListener (this);
		// Item Listener
		orgField.addItemListener(this);
		deptField.addItemListener(this);
		groupField.addItemListener(this);
		jobField.addItemListener(this);
		employStatusField.addItemListener(this);
		employTypeField.addItemListener(this);
	}

	@Override
	public void dispose() {
		// The null check makes a repeat call do nothing, and clearing m_frame also stops init's
		// finally block from refreshing after a failed setup.
		if (m_frame != null)
			m_frame.dispose();
		m_frame = null;
	}

	@Override
	public void stateChanged(ChangeEvent e) {
		// Period is mandatory before leaving the first tab
		if (payrollTabPane.getSelectedIndex() != 0) {
			if (periodField.getValue() == null) {
				statusBar.setStatusLine("Enter period", true);
				// Sends the user back to the Period tab; this fires stateChanged again with index
				// 0, which skips this check, so it does not loop.
				payrollTabPane.setSelectedIndex(0);
			} else if (periodField.getValue() != null) {
				periodId = (Integer) periodField.getValue();
				statusBar.setStatusLine(null);
			}
		}
		// Forcing Summary Tab once the Payroll Generation is completed
		if (processCompleted) {
			payrollTabPane.setSelectedIndex(2);
		}
	}

	/**
	 * Fills the six combo boxes from active rows, the HM tables and AD_Org narrowed to this
	 * client, each query extended with MRole access SQL and sorted by name; the period combo gets
	 * only periods whose HRP period control is open and active in an active year, sorted by
	 * C_Period_ID.
	 */
	private void fillPicks() {
		String groupListFill;
		groupListFill = MRole.getDefault().addAccessSQL("SELECT " +
				"HM_Group_ID, Name FROM HM_Group WHERE IsActive='Y' AND AD_Client_ID = " + clientID,
				"HM_Group", false, false)+" ORDER BY Name";
		// Each KeyNamePair key becomes the ID that getGroup_ID later returns to getSQLWhere; the
		// department, job and organization combos work the same way.
		for (KeyNamePair kn : DB.getKeyNamePairs(groupListFill, true)) {
			groupField.addItem(kn);
		}
		String deptListFill;
		deptListFill = MRole.getDefault().addAccessSQL("SELECT " +
				"HM_Dept_ID, Name FROM HM_Dept WHERE IsActive='Y' AND AD_Client_ID = " + clientID,
				"HM_Dept", false, false)+" ORDER BY Name";
		for (KeyNamePair kn : DB.getKeyNamePairs(deptListFill, true)) {
			deptField.addItem(kn);
		}
		String jobtitleListFill;
		jobtitleListFill = MRole.getDefault().addAccessSQL("SELECT " +
				"HM_JobTitle_ID, Name FROM HM_JobTitle WHERE IsActive='Y' AND AD_Client_ID = " + clientID,
				"HM_JobTitle", false, false)+" ORDER BY Name";
		for (KeyNamePair kn : DB.getKeyNamePairs(jobtitleListFill, true)) {
			jobField.addItem(kn);
		}
		String employTypeListFill;
		employTypeListFill = MRole.getDefault().addAccessSQL("SELECT " +
				"AD_Ref_List_ID, Name FROM AD_Ref_List WHERE IsActive='Y' AND AD_Reference_ID = 8000002 ",
				"AD_Ref_List", false, false)+" ORDER BY Name";
		// For type and status the key is an AD_Ref_List_ID rather than the stored code; getEmpType
		// and getEmpStatus look the code up later.
		for (KeyNamePair kn : DB.getKeyNamePairs(employTypeListFill, true)) {
			employTypeField.addItem(kn);
		}
		String employStatusListFill;
		employStatusListFill = MRole.getDefault().addAccessSQL("SELECT " +
				"AD_Ref_List_ID, Name FROM AD_Ref_List WHERE IsActive='Y' AND AD_Reference_ID = 8000007",
				"AD_Ref_List", false, false)+" ORDER BY Name";
		for (KeyNamePair kn : DB.getKeyNamePairs(employStatusListFill, true)) {
			employStatusField.addItem(kn);
		}
		Env.setContext(Env.getCtx(), "#AD_Client_ID", Env.getAD_Client_ID(Env.getCtx()));
		String organizationListFill;
		organizationListFill = MRole.getDefault().addAccessSQL("SELECT " +
				"AD_Org_ID, Name FROM AD_Org WHERE IsActive='Y' AND AD_Client_ID = " + Env.getAD_Client_ID(Env.getCtx()),
				"AD_Org", false, false)+" ORDER BY Name";
		for (KeyNamePair kn : DB.getKeyNamePairs(organizationListFill, true)) {
			orgField.addItem(kn);
		}
		Env.setContext(Env.getCtx(), "#AD_Client_ID", Env.getAD_Client_ID(Env.getCtx()));
		StringBuffer sql = new StringBuffer (
				"SELECT p.C_Period_ID, Name" +
						" FROM C_Period p" +
						" JOIN C_PeriodControl pc ON (p.C_Period_ID = pc.C_Period_ID)" +
						" WHERE pc.DocBaseType = 'HRP'" +
						" AND pc.PeriodStatus= 'O'" +
						" AND pc.IsActive='Y'" +
						" AND p.IsActive='Y'" +
						" AND EXISTS" +
						" (SELECT * FROM C_Year y WHERE p.C_Year_ID=y.C_Year_ID" +
						" AND y.IsActive='Y')" +
						" AND pc.AD_Client_ID = "+Env.getAD_Client_ID(Env.getCtx())+" ORDER BY p.C_Period_ID");

		PreparedStatement psmnt = null;
		ResultSet rs = null;
		try {
			psmnt = DB.prepareStatement(sql.toString(), null);
			rs = psmnt.executeQuery();
			KeyNamePair pp = null;
			// A null first entry lets the combo start empty; stateChanged, actionPerformed and
			// getC_Period all treat it as no period chosen.
			periodField.addItem(pp);
			while(rs.next())
			{
				KeyNamePair kn = new KeyNamePair(rs.getInt(1), rs.getString(2));
				periodField.addItem(kn);
			}
		}
		catch (SQLException e)
		{
			// On failure the combo keeps the null entry plus any rows added before the error, and
			// with no period the user cannot leave the Period tab.
			log.log(Level.SEVERE, sql.toString(), e);
		}
		finally
		{
			DB.close(rs, psmnt);
		}
	}

	/*	Employee Selection	*/
	@Override
	public void vetoableChange(PropertyChangeEvent e) {
		String name = e.getPropertyName();
		Object value = e.getNewValue();
		log.config(name + "=" + value);

		// Picking an employee resets the six filter combos to their first entries so the lookup
		// alone narrows the list, then reloads the table; each reset that changes a selection may
		// also fire itemStateChanged and its own refresh.
		if (e.getPropertyName().equals("HM_Employ_ID")) {
			Object employeeID = e.getNewValue();
			// Puts the new value into the lookup so getSQLWhere, which reads empField.getValue,
			// sees it during refresh.
			empField.setValue(employeeID);
			groupField.setSelectedIndex(0);
			orgField.setSelectedIndex(0);
			deptField.setSelectedIndex(0);
			jobField.setSelectedIndex(0);
			employStatusField.setSelectedIndex(0);
			employTypeField.setSelectedIndex(0);
			refresh();
		}

		/**When lookup is dependent on another lookup*/
		if (e.getPropertyName().equals("groupField")
				|| e.getPropertyName().equals("orgField")
				|| e.getPropertyName().equals("Department")
				|| e.getPropertyName().equals("jobField")
				|| e.getPropertyName().equals("employStatusField")
				|| e.getPropertyName().equals("employTypeField")
				){
			refresh();
		}


		if (value == null)
			return;

	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		// Cancel closes the form, Ok does one step per selected tab, Refresh reloads the table,
		// and the SELECT_ALL command toggles the ticks.
		if (e.getActionCommand().equals("Cancel")) {
			dispose();
		} else if (e.getActionCommand().equals("Ok")) {
			// On tab 0 a chosen period is stored and the Employee tab opened.
			if (payrollTabPane.getSelectedIndex() == 0) {
				if ((Integer) periodField.getValue() == null) {
					JOptionPane.showMessageDialog(null, "Select Period");
					return;
				} else {
					periodId = (Integer) periodField.getValue();
					payrollTabPane.setSelectedIndex(1);
				}
			} else if (payrollTabPane.getSelectedIndex() == 1) {
				// Example: with three rows where rows 0 and 2 are ticked, employees ends up
				// holding the keys from those two rows' column 2 pairs, in table order.
				employees.clear();
				int pRows = empTable.getRowCount();
				for (int i = 0; i < pRows; i++) {
					// Column 0 holds the Boolean tick and column 2 the KeyNamePair whose key is
					// HM_Employ_ID.
					if ((Boolean) empTable.getValueAt(i, 0)) {
						KeyNamePair pp1 = (KeyNamePair) empTable.getValueAt(i, 2);
						employees.add(pp1.getKey());
					}
				}
				if (employees.isEmpty()) {
					JOptionPane.showMessageDialog(payrollTabPane, "Select the Employees");
					return;
				}
				else {
					// lock shows the wait indicator and unlock removes it; prepareIt runs between
					// them on the calling thread, so the form does not respond until it returns.
					lock();
					PayrollProcess process = new PayrollProcess();
					String msg = process.prepareIt(periodId, employees);
					unlock();
					info.setText(msg);
					// Makes stateChanged pin the user to the summary tab from now on.
					processCompleted = true;
					payrollTabPane.setSelectedIndex(2);
					return;
				}
			} else if (payrollTabPane.getSelectedIndex() == 2) {
				// On the Payroll tab, Ok just closes the form.
				dispose();
			}
		} else if (e.getActionCommand().equals("Refresh")) {
			refresh();
		} else if (e.getActionCommand().equals(SELECT_ALL) && selectAllFlag == 0){
			TableModel model = empTable.getModel();
			int rows = model.getRowCount();
			for (int i=0; i < rows; i++){
				// Writes go to the model, and the table view updates from it.
				model.setValueAt(new Boolean(true), i, 0);
				selectAllFlag = 1;
			}
			return;
		} else if (e.getActionCommand().equals(SELECT_ALL) && selectAllFlag == 1){
			TableModel model = empTable.getModel();
			int rows = model.getRowCount();
			for (int i=0; i < rows; i++){
				model.setValueAt(new Boolean(false), i, 0);
				selectAllFlag = 0;
			}
			return;
		}
	}

	/**
	 * Builds a new DefaultTableModel from the current filters on each call, so earlier ticks are
	 * lost; the column names and classes come from PayrollGen and must line up with the eight
	 * values per row that getEmploys adds.
	 */
	private void refresh() {
		selectAllFlag = 0;
		Vector<Vector<Object>> data = getEmploys();
		Vector<String> empScheduleColumns = getPayrollColumnNames();
		DefaultTableModel modelP = new DefaultTableModel(data, empScheduleColumns);
		empTable.setModel(modelP);
		setPayrollColumnClass(empTable);
	}

	/**
	 * Runs the joined employee query with getSQLWhere's filters; the LEFT OUTER JOINs keep
	 * employees whose organization, department, job or group is missing, with a null name in that
	 * column.
	 */
	private	Vector<Vector<Object>> getEmploys() {
		// Current employees - exclude held salary
		Vector<Vector<Object>> data = new Vector<Vector<Object>>();

		StringBuffer sql = new StringBuffer (
				"SELECT HM_Employ.HM_Employ_ID, HM_Employ.Value, " +
						"Concat(HM_Employ.FirstName,' ',HM_Employ.MiddleName,' ',HM_Employ.LastName) As Employee, " +
						"HM_Employ.AD_Org_ID, org.Name As Organization, " +
						"HM_Employ.HM_JobTitle_ID, job.Name As Job, " +
						"HM_Employ.HM_Group_ID, grp.Name As GroupName, " +
						"HM_Employ.HM_Dept_ID, dept.Name As Department, " +
						"HM_Employ.JoinDate " +
						"FROM HM_Employ " +
						"LEFT OUTER JOIN AD_Org org ON (HM_Employ.AD_Org_ID = org.AD_Org_ID) " +
						"LEFT OUTER JOIN HM_Dept dept ON (HM_Employ.HM_Dept_ID = dept.HM_Dept_ID) " +
						"LEFT OUTER JOIN HM_JobTitle job ON (job.HM_JobTitle_ID = HM_Employ.HM_JobTitle_ID) " +
						"LEFT OUTER JOIN HM_Group grp ON (grp.HM_Group_ID = HM_Employ.HM_Group_ID) ");

		// Add where clause
		sql.append(getSQLWhere());

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql.toString(), null);
			rs = pstmt.executeQuery();
			while(rs.next())
			{
				Vector<Object> line = new Vector<Object>();
				// Every row starts unticked, which matches refresh resetting selectAllFlag to 0.
				line.add(new Boolean(false)); //Selection
				//
				KeyNamePair pp1 = new KeyNamePair(rs.getInt("HM_Employ_ID"), rs.getString("Value"));
				line.add(pp1);	//Value
				//
				KeyNamePair pp2 = new KeyNamePair(rs.getInt("HM_Employ_ID"), rs.getString("Employee"));
				line.add(pp2);	//Employee
				//
				KeyNamePair pp3 = new KeyNamePair(rs.getInt("AD_Org_ID"), rs.getString("Organization"));
				line.add(pp3);	//Organization
				//
				KeyNamePair pp4 = new KeyNamePair(rs.getInt("HM_JobTitle_ID"), rs.getString("Job"));
				line.add(pp4);	//Job
				//
				KeyNamePair pp5 = new KeyNamePair(rs.getInt("HM_Group_ID"), rs.getString("GroupName"));
				line.add(pp5);	//Group
				//
				KeyNamePair pp6 = new KeyNamePair(rs.getInt("HM_Dept_ID"), rs.getString("Department"));
				line.add(pp6);	//Department
				//
				line.add(rs.getTimestamp("JoinDate"));	//Join Date
				data.add(line);
			}
			// Complete result; on SQLException the method instead falls through and returns the
			// rows read before the failure, possibly none.
			return data;
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql.toString(), e);
		}
		finally
		{
			DB.close(rs, pstmt);
			pstmt = null;
			rs = null;
		}
		return data;
	}

	/**
	 * Starts from the base filter of this client, active, status A or L and salary not on hold;
	 * each combo key above 0 adds an equality condition. Example: organization key 11 with no
	 * department chosen appends only " AND HM_Employ.AD_Org_ID=11" from those two checks.
	 */
	protected String getSQLWhere(){
		// Active employees with status A or L and salary not on hold
		StringBuffer where = new StringBuffer(" WHERE HM_Employ.AD_Client_ID = "+clientID+" " +
				" AND HM_Employ.IsActive = 'Y' AND HM_Employ.EmployStatus IN ('A','L') AND HM_Employ.HoldPayrollSalary= 'N' ");
		if(getOrg_ID() > 0){
			where.append(" AND HM_Employ.AD_Org_ID=").append(getOrg_ID());
		}
		if(getDept_ID() > 0){
			where.append(" AND HM_Employ.HM_Dept_ID=").append(getDept_ID());
		}
		if(getGroup_ID() > 0){
			where.append(" AND HM_Employ.HM_Group_ID=").append(getGroup_ID());
		}
		if(getJobTitle_ID() > 0){
			where.append(" AND HM_Employ.HM_JobTitle_ID=").append(getJobTitle_ID());
		}
		// getEmpType runs its lookup query on every call, with key 0 when nothing is selected;
		// only a non-null code adds the condition.
		if(getEmpType() != null){
			where.append(" AND HM_Employ.EmployType='").append(getEmpType()).append("'");
		}
		// Combined with the IN ('A','L') filter above, a status code other than A or L matches no
		// rows.
		if(getEmpStatus() != null){
			where.append(" AND HM_Employ.EmployStatus='").append(getEmpStatus()).append("'");
		}
		if(empField.getValue() != null){
			where.append(" AND HM_Employ.HM_Employ_ID= ").append(empField.getValue());
		}
		// With a period chosen, employees who joined after its end date and those already paid in
		// it, with an HT_PayReg row whose C_Invoice_ID is above 0, are dropped; each of the three
		// getC_Period calls loads the period again.
		if(getC_Period() != null){
			where.append(" AND HM_Employ.JoinDate <='").append(getC_Period().getEndDate()).append("' ");
			// Exclude employees for whom the payroll has already been generated in the period
			where.append(" AND HM_Employ.HM_Employ_ID NOT IN (SELECT HM_Employ_ID FROM HT_PayReg " +
					"WHERE C_Period_ID =").append(getC_Period().get_ID()).append(" AND C_Invoice_ID > 0  )");
		}

		return where.toString();
	}

	/**
	 * Key of the selected organization, or 0 when nothing is selected, which getSQLWhere treats as
	 * no filter.
	 */
	private int getOrg_ID(){
		int orgID = 0;
		KeyNamePair selected = (KeyNamePair) orgField.getSelectedItem();
		if(selected != null){
			orgID = selected.getKey();
		}
		return orgID;
	}

	/**
	 * Returns null for the null first entry of the period combo, otherwise a freshly loaded
	 * MPeriod for the chosen key.
	 */
	private MPeriod getC_Period(){
		int periodID = 0;
		MPeriod period = null;
		KeyNamePair selected = (KeyNamePair) periodField.getSelectedItem();
		if(selected != null){
			periodID = selected.getKey();
			period = new MPeriod(Env.getCtx(), periodID, null);
		}
		return period;
	}

	/**
	 * Same pattern for the job title: 0 when nothing is selected.
	 */
	private int getJobTitle_ID(){
		int jobTitleID = 0;
		KeyNamePair selected = (KeyNamePair) jobField.getSelectedItem();
		if(selected != null){
			jobTitleID = selected.getKey();
		}
		return jobTitleID;
	}

	/**
	 * Same pattern for the group: 0 when nothing is selected.
	 */
	private int getGroup_ID(){
		int groupID = 0;
		KeyNamePair selected = (KeyNamePair) groupField.getSelectedItem();
		if(selected != null){
			groupID = selected.getKey();
		}
		return groupID;
	}

	/**
	 * Same pattern for the department: 0 when nothing is selected.
	 */
	private int getDept_ID(){
		int deptID = 0;
		KeyNamePair selected = (KeyNamePair) deptField.getSelectedItem();
		if(selected != null){
			deptID = selected.getKey();
		}
		return deptID;
	}

	/**
	 * Turns the selected AD_Ref_List entry into its stored Value code for the EmployType filter.
	 */
	private String getEmpType(){
		int refListIDType = 0;
		String Type = null;
		KeyNamePair selected = (KeyNamePair) employTypeField.getSelectedItem();
		if(selected != null){
			refListIDType = selected.getKey();
		}
		Type = DB.getSQLValueString(null, "SELECT Value FROM AD_Ref_List where AD_Ref_List_ID = ? ", refListIDType);
		return Type;
	}

	/**
	 * Turns the selected AD_Ref_List entry into its stored Value code for the EmployStatus filter.
	 */
	private String getEmpStatus(){
		int refListIDStatus = 0;
		String status = null;
		KeyNamePair selected = (KeyNamePair) employStatusField.getSelectedItem();
		if(selected != null){
			refListIDStatus = selected.getKey();
		}
		status = DB.getSQLValueString(null, "SELECT Value FROM AD_Ref_List where AD_Ref_List_ID = ? ", refListIDStatus);
		return status;
	}

	/**
	 * Target of lockUI and unlockUI in lock and unlock; it is this form, whose own lockUI and
	 * unlockUI have empty bodies.
	 */
	ASyncProcess m_parent = this;
	private Waiting m_waiting;
	/**
	 * Supplies the estimated seconds for the wait display and the summary that unlock translates.
	 */
	ProcessInfo m_pi = new ProcessInfo("Payroll Generation", 122);
	
	/**
	 * If the parent is a Swing container, shows a busy timer on an AWindow or else a Waiting
	 * dialog, and schedules lockUI on the event thread; otherwise it calls lockUI directly.
	 */
	private void lock() {
		if (m_parent != null) {
			// parent is a Container
			if (m_parent instanceof Container) {
				JFrame frame = Env.getFrame((Container) m_parent);
				if (frame instanceof AWindow)
					((AWindow) frame).setBusyTimer(m_pi.getEstSeconds());
				else
					m_waiting = new Waiting(frame,
							Msg.getMsg(Env.getCtx(), "Processing"), false,
							m_pi.getEstSeconds());
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						log.finer("lock");
						m_parent.lockUI(m_pi);
					}
				});
				if (m_waiting != null) {
					m_waiting.toFront();
					m_waiting.setVisible(true);
				}
			} else {
				log.finer("lock");
				m_parent.lockUI(m_pi);
			}
		} // parent
	} // lock

	private void unlock() {
		// Batch runs are marked as timed out before the UI is unlocked.
		if (m_pi.isBatch())
			m_pi.setIsTimeout(true);
		if (m_parent != null) {
			// parent is a Container
			if (m_parent instanceof Container) {
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						String summary = m_pi.getSummary();
						log.finer("unlock - " + summary);
						// A summary containing '@' is translated through Msg.parseTranslation
						// before unlockUI receives it.
						if (summary != null)
							if (summary.indexOf('@') != -1)
								m_pi.setSummary(Msg.parseTranslation(
										Env.getCtx(), summary));
						m_parent.unlockUI(m_pi);
					}
				});
				// The Waiting dialog closes right away, while unlockUI runs later on the event
				// thread.
				if (m_waiting != null)
					m_waiting.dispose();
				m_waiting = null;
			} else
				m_parent.unlockUI(m_pi);
		}
	} // unlock
	
	@Override
	public void itemStateChanged(ItemEvent e) {
		// Any combo selection change reloads the employee table with the new filters, which also
		// clears all ticks.
		refresh();
	}

	@Override
	public void lockUI(ProcessInfo pi) {
		
	}

	@Override
	public void unlockUI(ProcessInfo pi) {
		
	}

	@Override
	public boolean isUILocked() {
		// Always reports the form as unlocked.
		return false;
	}

	@Override
	public void executeASync(ProcessInfo pi) {
		
	}

}// VPayrollGen
