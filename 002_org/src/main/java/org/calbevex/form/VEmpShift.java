/*
 * Swing form for viewing and editing employee shifts over a date range, one grid row per employee
 * and one column per day. init runs the inherited setup, then dynInit, which builds the date and
 * employee editors and fills the filter lists, then jbInit, which lays those editors out. Changing
 * a filter or date calls refresh, which re-reads the stored shifts into shiftDetail and rebuilds
 * the table model. tableChanged checks each cell edit against contract off days, personal holidays
 * and recorded attendance, and puts the stored value back when the edit is refused. Ok saves the
 * grid in one transaction, with the busy indicator shown by lock and removed by unlock.
 */
package org.calbevex.form;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.VetoableChangeListener;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import net.miginfocom.swing.MigLayout;

import org.compiere.apps.ADialog;
import org.compiere.apps.ADialogDialog;
import org.compiere.apps.AWindow;
import org.compiere.apps.AppsAction;
import org.compiere.apps.ConfirmPanel;
import org.compiere.apps.StatusBar;
import org.compiere.apps.Waiting;
import org.compiere.apps.form.FormFrame;
import org.compiere.apps.form.FormPanel;
import org.compiere.grid.ed.VCheckBox;
import org.compiere.grid.ed.VComboBox;
import org.compiere.grid.ed.VDate;
import org.compiere.grid.ed.VLookup;
import org.compiere.minigrid.MiniTable;
import org.compiere.model.MLookup;
import org.compiere.model.MLookupFactory;
import org.compiere.model.MRole;
import org.compiere.model.Query;
import org.compiere.plaf.CompiereColor;
import org.compiere.process.ProcessInfo;
import org.compiere.swing.CButton;
import org.compiere.swing.CLabel;
import org.compiere.swing.CPanel;
import org.compiere.swing.CTabbedPane;
import org.compiere.util.ASyncProcess;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;
import org.compiere.util.Trx;
import org.compiere.util.TrxRunnable;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.calbevex.hr.model.MAttendance;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.util.LeaveCalculation;

import spiffy.core.util.TwoDHashMap;

/**
 * Class for Employe Schedular
 */

public class VEmpShift extends EmpShift implements FormPanel, ActionListener,TableModelListener,VetoableChangeListener,ASyncProcess {

	private CPanel panel=new CPanel();
	/**
	 * Read once when the form is built; every pick list and the employee query are limited to this
	 * client.
	 */
	private Integer clientID = Env.getAD_Client_ID(Env.getCtx()); 
	@Override
	public void init(int WindowNo, FormFrame frame)
	{
		log.info("");
		m_WindowNo = WindowNo;
		m_frame = frame;
		try
		{
			// dynInit must run before jbInit, because jbInit places dateFField, dateTField and
			// empField, which only dynInit creates.
			super.dynInit();
			dynInit();
			jbInit();
			frame.getContentPane().add(tabbedPane, BorderLayout.CENTER);
			frame.getContentPane().add(statusBar, BorderLayout.SOUTH);
		}
		catch(Exception ex)
		{
			// Any setup failure is only logged, so the frame may open with a partly built layout.
			log.log(Level.SEVERE,"", ex);
		}
	}

	/** Window No               */
	private int         m_WindowNo = 0;
	private CTabbedPane tabbedPane = new CTabbedPane();

	private final static String SELECT_ALL_ = "SelectAll";
	/**
	 * Toggle for the Select All button: 0 means the next press clears every row's first column, 1
	 * means the next press ticks them. Being static, it is shared by every open instance of this
	 * form.
	 */
	static private int selectAllFlag = 0;
	

	private FormFrame m_frame;

	private CPanel mainPanel = new CPanel();
	private CPanel secondPanel = new CPanel();
	private BorderLayout mainLayout = new BorderLayout();
	// parameter panel
	private CPanel parameterPanel = new CPanel();

	private JLabel dateFLabel = new JLabel();
	private VDate dateFField;
	private JLabel dateTLabel = new JLabel();
	private VDate dateTField;
	private JLabel labelDept = new JLabel();
	private VComboBox deptField = new VComboBox();
	private JLabel labelEmpGrade = new JLabel();
	private VComboBox empGradeField = new VComboBox();
	
	private JLabel labelEmpGroup = new JLabel();
	private VComboBox empGroupField = new VComboBox();

	private JLabel labelEmpJobTitle = new JLabel();
	private VComboBox empJobTitleField = new VComboBox();
	
	private JLabel labelEmp = new JLabel();
	private VLookup empField;

	// Southpanel
	private CPanel southPanel = new CPanel();
	private BorderLayout southLayout = new BorderLayout();
	private ConfirmPanel confirmPanel = new ConfirmPanel(true, true, false, false, false, false, true);
	private ConfirmPanel confirmPanelGen = new ConfirmPanel(false, true, false, false, false, false, true);

	private StatusBar statusBar = new StatusBar();
	private JScrollPane dataPane = new JScrollPane();
	private MiniTable empShiftTable = new MiniTable();
	private VCheckBox isHoliday=new VCheckBox();
	private CLabel labelorganisation = new CLabel();
	private VComboBox organisationField = new VComboBox();
	/**
	 * Whole days from startDate to endDate, set by checkDates; equal dates give 0, so the grid's
	 * day count is days + 1.
	 */
	protected int days;
	protected DateTime startDate;
	protected DateTime endDate;
	/**
	 * Stored shifts keyed by employee ID and shift day, filled by employInsertion on each refresh.
	 * An employee with no shift in the range gets an entry with a null day. tableChanged reads it
	 * to restore refused edits.
	 */
	protected TwoDHashMap<Integer, DateTime, KeyNamePair> shiftDetail;	

	/**
	 * tempID and tempDay name the cell that tableChanged last restored. Restoring a cell fires
	 * tableChanged again, and this pair lets that second event be recognised and ignored.
	 */
	int tempID=0;
	DateTime tempDay=null;
	/**
	 * Set by saveData when the transaction throws; the Ok branch reads it to skip the success
	 * dialog.
	 */
	private boolean m_saveFailed = false;

	/**
	 *  Static Init
	 *  @throws Exception
	 */
	void jbInit () throws Exception
	{
		CompiereColor.setBackground(panel);
		mainPanel.setLayout(mainLayout);
		mainLayout.setVgap(10);
		//paramPanel
		dateFLabel.setText(Msg.translate(Env.getCtx(),"DateFrom"));
		dateTLabel.setText(Msg.translate(Env.getCtx(),"DateTo"));
		labelDept.setText("Department");
		labelEmpGrade.setText("Employee Grade");
		labelEmpGroup.setText("Employee Group");
		labelEmpJobTitle.setText("Job Title");
		labelEmp.setText("Employee");
		labelorganisation.setText("Organisation");
		// SelectAll Button
        AppsAction aSelectAll = new AppsAction (SELECT_ALL_, 
                KeyStroke.getKeyStroke(KeyEvent.VK_A, KeyEvent.ALT_MASK), null);
        // Alt+A triggers this button; actionPerformed tells it apart by the SELECT_ALL_ command.
        CButton bSelectAll = (CButton) aSelectAll.getButton();
        Insets zeroInsets = new Insets(0, 10, 0, 10);
        bSelectAll.setMargin(zeroInsets);
        bSelectAll.setDefaultCapable(false);
        bSelectAll.addActionListener(this);
        confirmPanel.addButton(bSelectAll);		
		//paramPanel
		mainPanel.add(parameterPanel, BorderLayout.NORTH);
		parameterPanel.setLayout(new MigLayout());
		parameterPanel.add(dateFLabel);
		parameterPanel.add(dateFField, "width :200:");
		//	dateToPanel
		parameterPanel.add(dateTLabel);
		parameterPanel.add(dateTField, "width :200:,wrap");
		// Organisation
		parameterPanel.add(labelorganisation);
		parameterPanel.add(organisationField, "width :200:");
		//	departmentPanel
		parameterPanel.add(labelDept);
		parameterPanel.add(deptField, "width :200:,wrap");
		//	Employee Grade
		parameterPanel.add(labelEmpGrade);
		parameterPanel.add(empGradeField, "width :200:");
		//	Employee Job Title
		parameterPanel.add(labelEmpJobTitle);
		parameterPanel.add(empJobTitleField, "width :200:,wrap");		
		//	Employee Panel
		parameterPanel.add(labelEmp);
		parameterPanel.add(empField, "width :200:");		
		//	Is Holiday
		parameterPanel.add(isHoliday,"skip 1");
		
		parameterPanel.setBorder(BorderFactory.createTitledBorder("Search Criteria"));
		
		//data Panel
		dataPane.setBorder(BorderFactory.createTitledBorder("Schedular"));
		mainPanel.add(dataPane, BorderLayout.CENTER);		
		dataPane.getViewport().add(empShiftTable, null);
		// South Panel
		southPanel.setLayout(southLayout);
		southPanel.add(confirmPanel, BorderLayout.NORTH);
		southPanel.add(statusBar, BorderLayout.SOUTH);
		mainPanel.add(southPanel, BorderLayout.SOUTH);		
		tabbedPane.add(mainPanel, Msg.getMsg(Env.getCtx(), "Select"));
		// The Generate tab holds nothing but the second confirm panel, whose buttons also go to
		// actionPerformed.
		tabbedPane.add(secondPanel, Msg.getMsg(Env.getCtx(), "Generate"));
		secondPanel.add(confirmPanelGen, BorderLayout.SOUTH);
		confirmPanelGen.addActionListener(this);		
	}   //  jbInit

	
	/**
	 *	Dynamic
	 *	@throws Exception
	 */

	@Override
	public void dynInit() throws Exception
	{
		// Init Pick List
		fillPicks();
		//	Employee Lookup
		MLookup emp = MLookupFactory.get(Env.getCtx(), m_WindowNo, 0, 8000001, DisplayType.Search);
		// Changes from the employee, date-from and date-to editors reach vetoableChange, which
		// stores them and may refresh the grid.
		empField = new VLookup("HM_Employ_ID", false, false, true, emp);			
		labelEmp.setText(Msg.translate(Env.getCtx(), "HM_Employ_ID"));
		empField.addVetoableChangeListener(this);
		//	Date From
		dateFField = new VDate("DateFrom", false, false, true, DisplayType.Date, Msg.getMsg(Env.getCtx(), "DateFrom"));
		dateFField.addVetoableChangeListener(this);
		//	Date To
		dateTField = new VDate("DateTo", false, false, true, DisplayType.Date, Msg.getMsg(Env.getCtx(), "DateTo"));
		dateTField.addVetoableChangeListener(this);
		// is Holiday 
		isHoliday.setText(Msg.getMsg(Env.getCtx(), "Include Holiday"));
		isHoliday.setSelected(false);
		isHoliday.addActionListener(this);
		// action Listener	
		organisationField.addActionListener(this);
		deptField.addActionListener(this);
		empGradeField.addActionListener(this);
		empJobTitleField.addActionListener(this);
		empGroupField.addActionListener(this);
		confirmPanel.addActionListener(this);		
		statusBar.setStatusLine("");		
	}   //  dynInit

	@Override
	public void actionPerformed(ActionEvent e)
	{
		// Only this first block reacts to the Include Holiday box, and it does nothing when the
		// dates are invalid. The chain below still runs afterwards.
		if(e.getSource().equals(isHoliday) && checkDates())
		{
			if(isHoliday.isSelected())
			{			
				isHolidayAllow="Y";
				refresh();
			}else if(!isHoliday.isSelected())
			{
				isHolidayAllow="N";
				refresh();
			}						
		}			
		if(e.getActionCommand().equals("Cancel"))
		{
			dispose();
		}else if(e.getActionCommand().equals("Refresh"))
		{

			if(checkDates())
			{
				refresh();
			}

		}else if(e.getActionCommand().equals("Ok")){
			// make the caller busy
			lock();
			// saveData runs the database work on this thread, so the busy indicator from lock
			// covers it.
			saveData();
			if (m_saveFailed)
			{
				unlock();
				return;
			}
			// The scheduled task only stops its own timer and does not delay the dialog that follows.
			final Timer timer = new Timer(true);
			timer.schedule(new TimerTask()
			{
				@Override
				public void run() { timer.cancel(); }
			}, 1000);
			ADialogDialog d = new ADialogDialog(m_frame.getCFrame(), 
					Env.getHeader(Env.getCtx(), m_WindowNo),
					Msg.getMsg(Env.getCtx(), "Shift Assigned !!" ), 0);
			// Only return code 0 closes the form. Any other code leaves it open with the grid as
			// it was.
			int retValue = d.getReturnCode();
			if (retValue == 0)
			{
				dispose();					
			}
			// show UI
			unlock();	        	
		}else if (e.getActionCommand().equals(SELECT_ALL_) && (selectAllFlag == 0)) 
		{
			TableModel model = empShiftTable.getModel();
			int rows = model.getRowCount();
			for (int i = 0; i < rows; i++) 
			{
				// Clears the first column of every row; the flag then makes the next press tick
				// them all.
				model.setValueAt(new Boolean(false),i,0);
				selectAllFlag = 1;
			}
			return;
		}
		else if (e.getActionCommand().equals(SELECT_ALL_) && (selectAllFlag == 1))
		{
			TableModel model = empShiftTable.getModel();
			int rows = model.getRowCount();
			for (int i = 0; i < rows; i++) 
			{
				model.setValueAt(new Boolean(true),i,0);
				selectAllFlag = 0;
			}
			return;
		}else if (e.getSource().equals(organisationField)){
			if(checkDates())
			{
				refresh();				
			}
		}else if (e.getSource().equals(empGradeField)){
			if(checkDates())
			{			
				refresh();
			}			
		}else if (e.getSource().equals(empGroupField)){
			if(checkDates())
			{				
				refresh();		
			}			
		}else if (e.getSource().equals(empJobTitleField)){
			if(checkDates())
			{				
				refresh();	
			}			
		}else if (e.getSource().equals(deptField)){
			if(checkDates())
			{				
				refresh();			
			}			
		}
	}
	/**
	 * Computes days and returns true only when both dates are set and To is not before From.
	 * Otherwise it warns and returns false, and days keeps its old value. Example: From and To
	 * seven days apart give days = 7.
	 */
	public boolean checkDates()
	{
		if(startDate!=null && endDate!=null)
		{
			if(endDate.isAfter(startDate) || endDate.equals(startDate))
			{
				Days d = Days.daysBetween(startDate, endDate);		
				days= d.getDays();
				return true;
			}else 
			{
				ADialog.warn(m_WindowNo, mainPanel, " Date to is before Date From, Please change Date to after Date From  ");
				return false;

			}				
		}else
		{
			ADialog.warn(m_WindowNo, mainPanel,(startDate==null && endDate==null)?" Date From and Date To are mandatory ":
				(startDate==null)?"Date From is mandatory ":"Date to is mandatory");					
		}
		return false;		
	}

	// Veto Change
	@Override
	public void vetoableChange(PropertyChangeEvent e)
	{
		String name = e.getPropertyName();
		Object value = e.getNewValue();
		log.config(name + "=" + value);
		// A null new value returns at once, so clearing an editor neither changes the stored dates
		// nor rebuilds the grid.
		if (value == null)
		{
			return;
		}
		//	Employee Search
		if (name.equals("HM_Employ_ID"))
		{
			m_HM_Employ_ID = value;
			empField.setValue(m_HM_Employ_ID);
		}	
		// Date to
		if (name.equals("DateTo"))
		{
			endDate = new DateTime(value);
		}
		// Date from
		if (name.equals("DateFrom"))
		{
			startDate = new DateTime(value);
		}
		// When To is missing, or checkDates refuses the order, the To editor is cleared, so an
		// invalid To never stays selected. When From is missing, the From editor is cleared
		// instead.
		if(startDate != null && endDate != null && checkDates())
		{
			refresh();
		}else if(startDate != null)
		{
			dateTField.setValue(null);
			endDate = null ;

		}
		else
		{
			dateFField.setValue(null);
			startDate = null ;
		}
	}  //  vetoableChange

	/**
	 * Every call builds a fresh model from the database, so unsaved cell edits are lost. The
	 * listener is attached after fireTableDataChanged, so the initial fill does not run the checks
	 * in tableChanged.
	 */
	private void refresh()
	{
		// Re-read from the check box here, so every caller queries with the box's current state.
		isHolidayAllow = (isHoliday.isSelected()?"Y":"N");
		// A new model starts with no remembered restored cell.
		tempDay=null;
		tempID=0;
		shiftDetail = employInsertion();
		Vector<Vector<Object>> data = getEmpScheduleData(startDate, endDate,shiftDetail);
		Vector<String> empScheduleColumns = getEmpScheduleColumnNames(startDate,days);
		DefaultTableModel modelP;
		modelP = new DefaultTableModel(data, empScheduleColumns);
		empShiftTable.setModel(modelP);		
		modelP.fireTableDataChanged();
		modelP.addTableModelListener(this);
		setEmpScheduleColumnClass(empShiftTable, days,startDate);
	}

	public void saveData()
	{
		// The organisation goes into the window context before saving; a non-positive m_AD_Org_ID
		// stores an empty value.
		if (m_AD_Org_ID > 0)
			Env.setContext(Env.getCtx(), m_WindowNo, "AD_Org_ID", m_AD_Org_ID);
		else
			Env.setContext(Env.getCtx(), m_WindowNo, "AD_Org_ID", "");
		m_saveFailed = false;
		try
		{
			// The inherited saveData runs inside one transaction. If it throws, the exception
			// lands in the catch below, and the returned summary appears in the status bar only on
			// success.
			Trx.run(new TrxRunnable()
			{
				@Override
				public void run(String trxName)
				{
					statusBar.setStatusLine(saveData(m_WindowNo, empShiftTable, trxName, startDate, days));
				}
			});
		} catch (Exception e) {
			ADialog.error(m_WindowNo, panel, "Error", e.getLocalizedMessage());
			m_saveFailed = true;
			return;
		}
	}

	private TwoDHashMap<Integer, DateTime, KeyNamePair> employInsertion()
	{
		TwoDHashMap<Integer, DateTime, KeyNamePair> shiftDetails = new TwoDHashMap<Integer, DateTime, KeyNamePair>();
		// Left joins keep every matching employee even with no shift in the range. Inside the
		// HM_EmpShift join, a shift row with a null ShiftDate is treated as falling on the start
		// date, so it joins too. Each date is sent as the yyyy-mm-dd part of the Timestamp text.
		StringBuffer sql = new StringBuffer("SELECT HM_Employ.HM_Employ_ID,e.ShiftDate,e.HM_Shift_ID,f.Name,c.DateFrom AS DateFrom,c.DateTo AS DateTo FROM HM_Employ "
				+" LEFT OUTER JOIN HM_Dept a ON (HM_Employ.HM_Dept_ID = a.HM_Dept_ID)"
				+" LEFT OUTER JOIN HM_JobTitle d ON (d.HM_JobTitle_ID = HM_Employ.HM_JobTitle_ID)"
				+" LEFT OUTER JOIN HM_Grade g ON (g.HM_Grade_ID = HM_Employ.HM_Grade_ID)"
				+" LEFT OUTER JOIN HM_Contract c ON (c.HM_Employ_ID = HM_Employ.HM_Employ_ID )"
				+" LEFT OUTER JOIN HM_Group r ON (r.HM_Group_ID = HM_Employ.HM_Group_ID) "
				+" LEFT OUTER JOIN HM_EmpShift e ON (e.HM_Employ_ID = HM_Employ.HM_Employ_ID "
				+" AND COALESCE(e.ShiftDate,to_date('"+new Timestamp(startDate.getMillis()).toString().substring(0,10)+"','yyyy-mm-dd')) "
				+" BETWEEN to_date('"+new Timestamp(startDate.getMillis()).toString().substring(0,10)+"','yyyy-mm-dd') AND to_date('"+new Timestamp(endDate.getMillis()).toString().substring(0,10)+"','yyyy-mm-dd'))"
				+" LEFT OUTER JOIN HM_Shift f ON (f.HM_Shift_ID= e.HM_Shift_ID)");

		sql.append(getSQLWhere());
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql.toString(), null);
			rs = pstmt.executeQuery();
			//
			while (rs.next())
			{
				KeyNamePair shiftName = new KeyNamePair(rs.getInt(3), rs.getString(4));
				Timestamp cstart = rs.getTimestamp("DateFrom");
				Timestamp cend = rs.getTimestamp("DateTo");
				Timestamp sstart = new Timestamp(startDate.getMillis());
				Timestamp send = new Timestamp(endDate.getMillis());

				// A row with no shift gives key 0 and a null name from the SQL nulls, and a null
				// day. When joins give several rows for the same employee and day, such as one per
				// contract, the last row read wins.
				shiftDetails.set(rs.getInt(1), rs.getTimestamp(2)!=null?new DateTime(rs.getTimestamp(2)):null, shiftName);
			}
		}catch (SQLException e){

			// A query failure is only logged, and the caller gets the entries read so far,
			// possibly none.
			log.log(Level.SEVERE, sql.toString(), e);
		}finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return shiftDetails;
	}
	protected String getSQLWhere()
	{
		// Base filter: active employees of this client whose EmployStatus is A or L. Each pick
		// list with a positive selected key adds one equality condition, and a chosen employee
		// narrows the result to that single ID.
		StringBuffer where = new StringBuffer("WHERE HM_Employ.IsActive = 'Y'  AND HM_Employ.EmployStatus IN ('A','L') AND HM_Employ.AD_Client_ID = "+clientID);
		if (getDept_ID() > 0)
		{
			String dept = " AND HM_Employ.HM_Dept_ID=" + getDept_ID();
			where.append(dept);
		}
		if (getGroup_ID() > 0)
		{

			String group = " AND HM_Employ.HM_Group_ID=" + getGroup_ID();
			where.append(group);
		}
		if (getGrade_ID() > 0)
		{
			String grade = " AND HM_Employ.HM_Grade_ID=" + getGrade_ID();
			where.append(grade);
		}
		if (getJobTitle_ID() > 0)
		{
			String JobTitle = " AND HM_Employ.HM_JobTitle_ID=" + getJobTitle_ID();
			where.append(JobTitle);
		}				
		if (getOrg_ID() > 0)
		{
			String org = " AND HM_Employ.AD_Org_ID=" + getOrg_ID();
			where.append(org);
		}					
		if (empField.getValue() != null)
		{
			String employsearch = " AND HM_Employ.HM_Employ_ID=" + (Integer) empField.getValue();
			where.append(employsearch);
		}
		return where.toString();
	}
	/**
	 * Returns the selected job title key, or 0 when nothing is selected; getSQLWhere adds no
	 * condition for 0. The grade, group, department and organisation getters below follow the same
	 * rule.
	 */
	private int getJobTitle_ID()
	{
		int HM_JobTitle_ID = 0;
		KeyNamePair selected = (KeyNamePair) empJobTitleField.getSelectedItem();
		if (selected != null)
		{
			HM_JobTitle_ID = selected.getKey();
		}
		return HM_JobTitle_ID;
	}	
	private int getGrade_ID()
	{
		int HM_Grade_ID = 0;
		KeyNamePair selected = (KeyNamePair) empGradeField.getSelectedItem();
		if (selected != null)
		{
			HM_Grade_ID = selected.getKey();
		}
		return HM_Grade_ID;
	}
	private int getGroup_ID()
	{
		int HM_Group_ID = 0;
		KeyNamePair selected = (KeyNamePair) empGroupField.getSelectedItem();
		if (selected != null)
		{
			HM_Group_ID = selected.getKey();
		}
		return HM_Group_ID;
	}	
	private int getDept_ID()
	{
		int HM_Dept_ID = 0;
		KeyNamePair selected = (KeyNamePair) deptField.getSelectedItem();
		if (selected != null)
		{
			HM_Dept_ID = selected.getKey();
		}
		return HM_Dept_ID;
	}	

	private int getOrg_ID()
	{
		int AD_Org_ID = 0;
		KeyNamePair selected = (KeyNamePair) organisationField.getSelectedItem();
		if (selected != null)
		{
			AD_Org_ID = selected.getKey();
		}
		return AD_Org_ID;
	}
	/**
	 *  Init Element Pick List
	 */
	private void fillPicks()
	{
		// Each pick list is filtered through the role's access rules and the client, then sorted
		// by name. Passing true asks DB.getKeyNamePairs for an optional first entry.
		String groupListFill = MRole.getDefault().addAccessSQL(
				"SELECT HM_Group_ID, Name FROM HM_Group WHERE IsActive='Y' AND AD_Client_ID = "+clientID,
				"HM_Group", false, false) + " ORDER BY Name";
		KeyNamePair groupPairs[] = DB.getKeyNamePairs(groupListFill, true);
		for (KeyNamePair kn : groupPairs) {
			empGroupField.addItem(kn);
			empGroupField.addActionListener(this);
		}

		String gradeListFill = MRole.getDefault().addAccessSQL(
				"SELECT HM_Grade_ID, Name FROM HM_Grade WHERE IsActive='Y'  AND AD_Client_ID = "+clientID,
				"HM_Grade", false, false) + " ORDER BY Name";
		KeyNamePair gradePairs[] = DB.getKeyNamePairs(gradeListFill, true);
		for (KeyNamePair kn : gradePairs) {
			empGradeField.addItem(kn);
		}

		String deptListFill = MRole.getDefault().addAccessSQL(
				"SELECT HM_Dept_ID, Name FROM HM_Dept WHERE IsActive='Y' AND AD_Client_ID = "+clientID,
				"HM_Dept", false, false) + " ORDER BY Name";
		KeyNamePair deptPairs[] = DB.getKeyNamePairs(deptListFill, true);
		for (KeyNamePair kn : deptPairs) {
			deptField.addItem(kn);
		}
		String jobtitleListFill = MRole.getDefault().addAccessSQL(
				"SELECT HM_JobTitle_ID, Name FROM HM_JobTitle WHERE IsActive='Y' AND AD_Client_ID = "+clientID,
				"HM_JobTitle", false, false) + " ORDER BY Name";
		KeyNamePair jobTitlePairs[] = DB.getKeyNamePairs(jobtitleListFill, true);
		for (KeyNamePair kn : jobTitlePairs) {
			empJobTitleField.addItem(kn);
		}	
		String organisationListFill = MRole.getDefault().addAccessSQL(
				"SELECT AD_Org_ID, Name FROM AD_Org WHERE IsActive='Y' AND Name!='*' AND AD_Client_ID = "+clientID,
				"AD_Org", false, false) + "ORDER BY Name";
		KeyNamePair orgPairs[] = DB.getKeyNamePairs(organisationListFill, true);
		for (KeyNamePair kn : orgPairs) {
			organisationField.addItem(kn);
		}    	
	}
	// dispose
	@Override
	public void dispose()
	{
		// Clears the remembered restored cell so nothing of the closed form's state is reused.
		if (m_frame != null)
			m_frame.dispose();
		m_frame = null;
		tempDay = null;
		tempID=0;
	}   //  dispose

	@Override
	public void tableChanged(TableModelEvent e) {
		if(empShiftTable!=null){
			int row = e.getFirstRow();
			int column = e.getColumn();
			DateTimeFormatter fmt = DateTimeFormat.forPattern("EEE, dd MMM yyyy");
			// Structural events with row or column -1, such as a full data change, are ignored.
			// Only single-cell updates are checked.
			if(row!=-1 && column!=-1)
			{
				// The check runs unless this event is the echo of a restore: when tempID and
				// tempDay are set and the cell now equals their stored shift, the else branch just
				// forgets them.
				if((tempID==0) || (tempDay==null) || ((empShiftTable.getValueAt(row, column)!=null || shiftDetail.get(tempID, tempDay)!=null) && !empShiftTable.getValueAt(row, column).equals(shiftDetail.get(tempID, tempDay))))
				{

					Iterator<Integer> i = shiftDetail.keySet().iterator();					
					while(i.hasNext())
					{
						int id = i.next();					
						MEmploy employ = new MEmploy(Env.getCtx(), id, null);
						// The employee is found by comparing column 1 with each mapped employee's
						// name. Each comparison loads an MEmploy, and employees who share a name
						// all match.
						if(empShiftTable.getValueAt(row, 1).toString().equals(employ.getName()))
						{
							DateTime day =startDate;
							while(day.isBefore(endDate)||day.equals(endDate))
							{
								// The day is found by formatting each day of the range like the
								// column headers, for example "Mon, 05 Jan 2015", and comparing
								// the text.
								if((empShiftTable.getColumnName(column).toString()).equals(fmt.print(day)))
								{
									MContract mContract = new MContract(Env.getCtx(), employ.getCurrentContract(new Timestamp(day.getMillis()),employ.getAD_Org_ID()).getHM_Contract_ID(), null);
									//	Contract off days
									String offday1=mContract.getOffDay1();
									String offday2=mContract.getOffDay2();
									int	personalHoliday =LeaveCalculation.isPersonalHoliday(employ, new Timestamp(day.getMillis()), employ.getAD_Org_ID());


									MAttendance attendance = new Query(Env.getCtx(), "HT_Attendance", "LogDate = to_date ('"+day.toString().substring(0,10)+"','yyyy-mm-dd')  AND HM_Employ_ID = ?" , null)
									.setParameters(employ.getHM_Employ_ID()).first();

									// the change is allowed on a contracted working day without attendance, or when holidays are included
									if(attendance==null && mContract.getHM_Contract_ID()!=0
											&& (((offday1== null || day.getDayOfWeek()!=((Integer.parseInt(offday1)==0)?7:Integer.parseInt(offday1)))
													&& (offday2== null || day.getDayOfWeek()!=((Integer.parseInt(offday2)==0)?7:Integer.parseInt(offday2)))
													&& personalHoliday<=0) || !isHolidayAllow.equals("N")))
									{
										return;
									}
									// The message names the first reason that applies: attendance
									// first, then a missing contract, otherwise the off day or
									// holiday.
									ADialog.error(m_WindowNo, panel, "Cannot Alter Shift ", (attendance!=null)?"Attendance Already Applied on Date ":
										((mContract.getHM_Contract_ID()==0)? " No Contract on Selected Days ":"  Apply Holiday include"));
									// The cell is remembered before it is restored, because
									// setValueAt fires tableChanged again and the check at the top
									// needs tempID and tempDay to recognise that echo.
									tempID=id;
									tempDay=day;
									empShiftTable.setValueAt(shiftDetail.get(id, day), row, column);
								}
								day=day.plusDays(1);
							}	
						}
					}
				}else
				{
					tempID=0;
					tempDay=null;
				}

			}
		}
	}	
	ASyncProcess m_parent = this;
	private Waiting m_waiting;
	/**
	 * Gives lock and unlock the estimated seconds for the busy indicator and the summary text they
	 * pass on.
	 */
	ProcessInfo m_pi = new ProcessInfo("Payroll Generation", 122);
	
	/**
	 * When m_parent is a Container, this sets the busy timer on an AWindow, or else opens a
	 * Waiting dialog, and queues lockUI on the event thread. Otherwise it calls lockUI directly.
	 */
	private void lock() 
	{
		
		if (m_parent != null) 
		{
			if (m_parent instanceof Container) 
			{

				JFrame frame = Env.getFrame((Container) m_parent);
				if (frame instanceof AWindow)
					((AWindow) frame).setBusyTimer(m_pi.getEstSeconds());
				else
					m_waiting = new Waiting(frame, Msg.getMsg(Env.getCtx(), "Processing"), false, m_pi.getEstSeconds());
				
				SwingUtilities.invokeLater(new Runnable()
				{
					@Override
					public void run() {
						log.finer("lock");
						m_parent.lockUI(m_pi);
					}
				});
				
				if (m_waiting != null) 
				{
					m_waiting.toFront();
					m_waiting.setVisible(true);
				}
					
			} 
			else 
			{
				log.finer("lock");
				m_parent.lockUI(m_pi);
			}
		}
	}
	
	private void unlock() 
	{
		// For a batch process, the timeout flag is set before the interface is released.
		if (m_pi.isBatch())
			m_pi.setIsTimeout(true);
		if (m_parent != null) 
		{
			if (m_parent instanceof Container) 
			{
				SwingUtilities.invokeLater(new Runnable() 
				{
					@Override
					public void run() {
						String summary = m_pi.getSummary();
						log.finer("unlock - " + summary);
						// A summary containing '@' is translated through Msg.parseTranslation
						// before unlockUI receives it.
						if (summary != null && summary.indexOf('@') != -1)
							m_pi.setSummary(Msg.parseTranslation(
									Env.getCtx(), summary));
						m_parent.unlockUI(m_pi);
					}
				});
				
				// The Waiting dialog from lock is closed and dropped, so a later lock opens a new
				// one.
				if (m_waiting != null)
					m_waiting.dispose();
				m_waiting = null;
				
			} 
			else 
			{
				m_parent.unlockUI(m_pi);
			}
		}
	}

	/**
	 * In this class the ASyncProcess callbacks are empty and isUILocked always returns false, so
	 * lock and unlock only add and remove the busy indicator.
	 */
	@Override
	public void lockUI(ProcessInfo pi) 
	{}


	@Override
	public void unlockUI(ProcessInfo pi) 
	{}

	@Override
	public boolean isUILocked() 
	{
		return false;
	}


	@Override
	public void executeASync(ProcessInfo pi) 
	{}



}
