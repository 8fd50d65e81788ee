/*
 * Provides a Swing search dialog over active HM_Contract rows, outer-joined to the employee and
 * the employee's department, job title, grade and group. The constructor sets the base where and
 * from clauses, builds the parameter panel in statInit, then fills the combo boxes and prepares
 * the grid in initInfo. It runs the query at once only when an initial value was passed.
 * getSQLWhere adds one "AND ... ?" condition per filled criterion, and setParameters binds values
 * in exactly that order under the same tests, so the two must always be changed together.
 * saveSelectionDetail publishes the chosen contract id to the window context.
 */
package org.calbevex.apps.search;

import java.awt.Frame;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.adempiere.plaf.AdempierePLAF;
import org.compiere.apps.AEnv;
import org.compiere.apps.ALayout;
import org.compiere.apps.ALayoutConstraint;
import org.compiere.apps.search.Info;
import org.compiere.apps.search.Info_Column;
import org.compiere.grid.ed.VComboBox;
import org.compiere.grid.ed.VDate;
import org.compiere.grid.ed.VLookup;
import org.compiere.minigrid.IDColumn;
import org.compiere.model.MLookupFactory;
import org.compiere.model.MRole;
import org.compiere.swing.CLabel;
import org.compiere.swing.CTextField;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;

public class InfoContract extends Info {

	private static final long serialVersionUID = 1L;
	/** From Clause					*/
	private static String s_contractFROM =
		"HM_Contract "
		+ "LEFT OUTER JOIN HM_Employ e ON (e.HM_Employ_ID = HM_Contract.HM_Employ_ID) "
		+ "LEFT OUTER JOIN HM_Dept a ON (e.HM_Dept_ID = a.HM_Dept_ID) "
		+ "LEFT OUTER JOIN HM_JobTitle d ON (d.HM_JobTitle_ID = e.HM_JobTitle_ID) "
		+ "LEFT OUTER JOIN HM_Grade g ON (g.HM_Grade_ID = e.HM_Grade_ID) "
		+ "LEFT OUTER JOIN HM_Group r ON (r.HM_Group_ID = e.HM_Group_ID)";
		
	/** Table Column Layout Info					*/
	private static Info_Column[] s_contractLayout = {
		new Info_Column(" ", "HM_Contract.HM_Contract_ID", IDColumn.class),
		new Info_Column(Msg.translate(Env.getCtx(),"Contract No"), "HM_Contract.DocumentNo", String.class),
		new Info_Column(Msg.translate(Env.getCtx(),"Employee Code"), "(SELECT Value FROM HM_Employ e WHERE e.HM_Employ_ID=HM_Contract.HM_Employ_ID)", String.class),
		new Info_Column(Msg.translate(Env.getCtx(),"Employee Name"), "(SELECT Name FROM HM_Employ e WHERE e.HM_Employ_ID=HM_Contract.HM_Employ_ID)", String.class),
		new Info_Column(Msg.translate(Env.getCtx(),"Job Title"), "(SELECT Name FROM HM_JobTitle e WHERE e.HM_JobTitle_ID=HM_Contract.HM_JobTitle_ID)", String.class),
		new Info_Column(Msg.translate(Env.getCtx(),"Group"), "r.Name AS GroupName", KeyNamePair.class,"r.HM_Group_ID"),
		new Info_Column(Msg.translate(Env.getCtx(),"Department"), "a.Name AS Department", KeyNamePair.class,"a.HM_Dept_ID"),
		new Info_Column(Msg.translate(Env.getCtx(),"Contract From"), "HM_Contract.DateFrom", Timestamp.class),
		new Info_Column(Msg.translate(Env.getCtx(),"Contract To"), "HM_Contract.DateTo", Timestamp.class)
	};
	
	/** Parameter Fields			**/
	
	private CLabel labelValue = new CLabel();
	/**
	 * Contract number search text; initInfo seeds it with the initial value plus a trailing %, and
	 * a text of "" or "%" adds no filter.
	 */
	private CTextField fieldValue = new CTextField(10);
	/**
	 * Both date pickers filter on the contract's DateTo column, not DateFrom, so this label
	 * describes a range over the end date.
	 */
	private CLabel lDateFrom = new CLabel(Msg.translate(Env.getCtx(), "Contract End Date Between"));
	private VDate fDateFrom = new VDate("DateFrom", false, false, true, 
		 DisplayType.Date, Msg.translate(Env.getCtx(), "DateFrom"));
	private CLabel lDateTo = new CLabel();
	private VDate fDateTo = new VDate("DateTo", false, false, true, 
		 DisplayType.Date, Msg.translate(Env.getCtx(), "DateTo"));
	
	private CLabel lEmployName = new CLabel(Msg.translate(Env.getCtx(), "Employee Name"));
	private CTextField fEmployName = new CTextField();
	
	private CLabel lEmploy_ID = new CLabel(Msg.translate(Env.getCtx(), "Employee Code"));
	/**
	 * Created in statInit rather than here, so it stays null until statInit has run; getSQLWhere
	 * and setParameters dereference it.
	 */
	private VLookup fEmploy_ID;
	
	private CLabel labelgroup = new CLabel();
	/**
	 * Filled by fillPicks; when nothing is selected, or the selected item's key is not positive,
	 * getGroup_ID gives no positive id and no group condition is added.
	 */
	private VComboBox groupList = new VComboBox();

	private CLabel labelgrade = new CLabel();
	private VComboBox gradeList = new VComboBox();

	private CLabel labeljobtitle = new CLabel();
	private VComboBox jobtitleList = new VComboBox();

	private CLabel labeldepartment = new CLabel();
	private VComboBox departmentList = new VComboBox();

	/**
	 *	Standard Constructor
	 *	@param frame
	 *	@param modal
	 *  @param WindowNo invoking window no for selection
	 *	@param value Init query value (search criteria) or null
	 *  @param multiSelection True if the user can select multiple rows
	 *  @param saveResults save result to context
	 *  @param whereClause Where clause in table
	 */
	public InfoContract (Frame frame, boolean modal, int WindowNo, String value,
		boolean multiSelection, boolean saveResults, String whereClause) 
	{
		// Names the table and its key column; getSelectedRowKey later returns values from
		// HM_Contract_ID.
		super (frame, modal, WindowNo, "HM_Contract", "HM_Contract_ID", multiSelection, saveResults, whereClause);
		log.info(value);
		setTitle(Msg.getMsg(Env.getCtx(), "InfoContract"));		
		
		// Only active contracts are listed, with any caller-supplied clause ANDed on; a null or
		// empty clause adds nothing.
		StringBuffer where = new StringBuffer();
		where.append(" HM_Contract.IsActive='Y'");
		if (whereClause != null && whereClause.length()>0)
			where.append(" AND ").append(whereClause);
		setWhereClause(where.toString());
		setFromClause(s_contractFROM);
		// statInit must run before initInfo, because it creates fEmploy_ID and lays out the fields
		// that initInfo and later queries use.
		statInit();
		initInfo (value,whereClause);
		int no = p_table.getRowCount();
		setStatusLine(Integer.toString(no) + " " + Msg.getMsg(Env.getCtx(), "SearchRows_EnterQuery"), false);
		setStatusDB(Integer.toString(no));
		// This tests the constructor argument, not the field text: a null value still skips the
		// query even though initInfo has put "%" into fieldValue.
		if (value != null && value.length() > 0)
			executeQuery();
		p_loadedOK = true;
		fieldValue.requestFocus();
		AEnv.positionCenterWindow(frame, this);
	}	//	InfoContract

	/** Set up details				**/
	private void statInit(){
		//  Header Info
		labelValue.setText(Msg.getMsg(Env.getCtx(), "Contract No"));
		fieldValue.setBackground(AdempierePLAF.getInfoBackground());
		fieldValue.addActionListener(this);
		lDateFrom.setLabelFor(fDateFrom);
		fDateFrom.setBackground(AdempierePLAF.getInfoBackground());
		fDateFrom.setToolTipText(Msg.translate(Env.getCtx(),"DateFrom"));
		lDateTo.setText(Msg.translate(Env.getCtx(),"AND"));
		fDateTo.setBackground(AdempierePLAF.getInfoBackground());
		fDateTo.setToolTipText(Msg.translate(Env.getCtx(),"DateTo"));
		
		// A search-type lookup for the employee id; setParameters casts its value to Integer.
		fEmploy_ID = new VLookup ("HM_Employ_ID", false, false, true,
			MLookupFactory.get(Env.getCtx(), p_WindowNo, 0, 8000001, DisplayType.Search));
		lEmploy_ID.setLabelFor(fEmploy_ID);
		fEmploy_ID.setBackground(AdempierePLAF.getInfoBackground());

		lEmployName.setLabelFor(fEmployName);
		fEmployName.setBackground(AdempierePLAF.getInfoBackground());
		fEmployName.addActionListener(this);
		
		labelgroup.setText(Msg.getMsg(Env.getCtx(),"Group"));
		groupList.setBackground(AdempierePLAF.getInfoBackground());

		labelgrade.setText(Msg.getMsg(Env.getCtx(),"Grade"));
		gradeList.setBackground(AdempierePLAF.getInfoBackground());

		labeljobtitle.setText(Msg.getMsg(Env.getCtx(),"Job Title"));
		jobtitleList.setBackground(AdempierePLAF.getInfoBackground());

		labeldepartment.setText(Msg.getMsg(Env.getCtx(),"Department"));
		departmentList.setBackground(AdempierePLAF.getInfoBackground());
		
		//
		parameterPanel.setLayout(new ALayout());
		//  First Row
		parameterPanel.add(labelValue, new ALayoutConstraint(0,0));
		parameterPanel.add(fieldValue, null);
		parameterPanel.add(lDateFrom, null);
		parameterPanel.add(fDateFrom, null);
		parameterPanel.add(lDateTo, null);
		parameterPanel.add(fDateTo, null);
		
		//  Second Row
		parameterPanel.add(lEmploy_ID, new ALayoutConstraint(1,0));
		parameterPanel.add(fEmploy_ID, null);
		parameterPanel.add(labelgroup, null);
		parameterPanel.add(groupList, null);
		parameterPanel.add(labelgrade, null);
		parameterPanel.add(gradeList, null);
		
		//	Third Row
		parameterPanel.add(lEmployName, new ALayoutConstraint(2,0));
		parameterPanel.add(fEmployName, null);
		parameterPanel.add(labeljobtitle, null);
		parameterPanel.add(jobtitleList, null);
		parameterPanel.add(labeldepartment, null);
		parameterPanel.add(departmentList, null);
	}

	/**
	 *  Dynamic Init
	 *  Called once from the constructor
	 */
	private void initInfo (String value, String whereClause)
	{
		// Loads the four combo boxes before the grid is prepared.
		fillPicks();
		//  Create Grid
		StringBuffer where = new StringBuffer();
		where.append("HM_Contract.IsActive='Y'");
		if (whereClause != null && whereClause.length()>0)
			where.append(" AND ").append(whereClause);
		// Grid rows are sorted by contract number, with the same active-only where clause the
		// constructor set.
		prepareTable (s_contractLayout, s_contractFROM,
			where.toString(),
			"HM_Contract.DocumentNo");
		// Null becomes "%", which getSQLWhere treats as no filter; "C-10" becomes "C-10%".
		if (value == null)
			value = "%";
		if (!value.endsWith("%"))
			value += "%";
		fieldValue.setText(value);
	}
	
	private void refresh(){
		System.out.println("Refresh");
		
	}

	protected String getSQLWhere() {
		StringBuffer where = new StringBuffer();
		
		// Upper-casing both the text and the column makes the match case-insensitive.
		String value = fieldValue.getText().toUpperCase();
		if (!value.equals("") && !value.equals("%"))
			where.append(" AND UPPER(HM_Contract.DocumentNo) LIKE ?");
		
		String name = fEmployName.getText().toUpperCase();
		if (!name.equals("") && !name.equals("%"))
			where.append(" AND UPPER(e.Name) LIKE ?");
		
		// A zero id from the getters means nothing was selected, so no condition is added.
		if (getGroup_ID() > 0 )
			where.append(" AND e.HM_Group_ID=?");
		if (getGrade_ID() > 0)
			where.append(" AND e.HM_Grade_ID=?");
		if (getJobTitle_ID() > 0 )
			where.append(" AND e.HM_JobTitle_ID=?");
		if (getDept_ID() > 0)
			where.append(" AND e.HM_Dept_ID=?");
		
		// A non-null lookup value adds an exact match on the contract's employee.
		if (fEmploy_ID.getValue() != null)
			where.append(" AND HM_Contract.HM_Employ_ID=?");
		
		// Only set dates add conditions, and DateTo is truncated to the day: only "to" set keeps
		// contracts ending on or before it, only "from" keeps those ending on or after it, and
		// both give an inclusive range, e.g. 1 Jan to 31 Mar matches an end date of 31 Mar at
		// 17:00.
		if((fDateFrom.getValue()) != null || (fDateTo.getValue()) != null){	
			Timestamp from = fDateFrom.getValue();
			Timestamp to =  fDateTo.getValue();			
			if (from == null && to != null)
				where.append(" AND TRUNC(HM_Contract.DateTo, 'DD') <= ?");
			else if (from != null && to == null)
				where.append(" AND TRUNC(HM_Contract.DateTo, 'DD') >= ?");
			else if (from != null && to != null)
				where.append(" AND TRUNC(HM_Contract.DateTo, 'DD') >= ? AND TRUNC(HM_Contract.DateTo, 'DD') <= ?");
		}
		
		return where.toString();
	}
	
	/**
	 * index starts at 1 and moves up by one per bound value; skipping a bind here while
	 * getSQLWhere keeps its "?" would shift every later parameter.
	 */
	protected void setParameters(PreparedStatement pstmt, boolean forCount) throws SQLException
	{
		int index = 1;
		
		//	Value - Contains
		String value = fieldValue.getText().toUpperCase();
		// Wraps the text for a contains match: typed "ab" becomes "%AB%", while "%ab" becomes
		// "%AB%" with only the trailing % added.
		if (!value.equals("") && !value.equals("%")) {
			if (!value.startsWith("%"))
				value = "%" + value;
			if (!value.endsWith("%"))
				value += "%";
			pstmt.setString (index++, value);
			log.fine("Value: " + value);
		}
		//	Name - Contains
		String name = fEmployName.getText().toUpperCase();
		// Same contains wrapping as for the contract number, matched against the employee name.
		if (!name.equals("") && !name.equals("%")) {
			if (!name.startsWith("%"))
				name = "%" + name;
			if (!name.endsWith("%"))
				name += "%";
			pstmt.setString (index++, name);
			log.fine("Name: " + name);
		}
		//  HM_Group
		int HM_Group_ID = getGroup_ID();
		if (HM_Group_ID > 0)
		{
			pstmt.setInt (index++, HM_Group_ID);
			log.fine("HM_Group_ID=" + HM_Group_ID );
		}
		//  HM_Grade
		int HM_Grade_ID = getGrade_ID();
		if (HM_Grade_ID > 0)
		{
			pstmt.setInt (index++, HM_Grade_ID);
			log.fine("HM_Grade_ID=" + HM_Grade_ID );
		}
		
		//  HM_Jobtitle
		int HM_JobTitle_ID= getJobTitle_ID();
		if (HM_JobTitle_ID > 0)
		{
			pstmt.setInt (index++, HM_JobTitle_ID);
			log.fine("HM_JobTitle_ID=" + HM_JobTitle_ID );
		}
		
		//  HM_Department
		int HM_Dept_ID = getDept_ID();
		if (HM_Dept_ID > 0)
		{
			pstmt.setInt (index++, HM_Dept_ID);
			log.fine("HM_Dept_ID=" + HM_Dept_ID );
		}
		
		// Must use the same null test as getSQLWhere so the placeholder count stays equal.
		if (fEmploy_ID.getValue() != null){
			Integer employId = (Integer)fEmploy_ID.getValue();
			pstmt.setInt (index++, employId);
			log.fine("HM_Employ=" + employId );
		}
		
		if((fDateFrom.getValue()) != null || (fDateTo.getValue()) != null){
			Timestamp from = fDateFrom.getValue();
			Timestamp to =  fDateTo.getValue();			
			
			log.fine("Date From=" + from + ", To=" + to);
			// Branches mirror getSQLWhere: one timestamp when a single date is set, from then to
			// when both are set.
			if (from == null && to != null)
				pstmt.setTimestamp(index++, to);
			else if (from != null && to == null)
				pstmt.setTimestamp(index++, from);
			else if (from != null && to != null) {
				pstmt.setTimestamp(index++, from);
				pstmt.setTimestamp(index++, to);
			}
		}
		
	}
	
	/**
	 * Each of the four lists is read from active rows only, limited by the default role's
	 * read-only access rules, and sorted by name; ORDER BY is appended after addAccessSQL so it
	 * follows any conditions that call adds.
	 */
	private void fillPicks(){
		String sql =   MRole.getDefault().addAccessSQL(
				"SELECT HM_Group_ID, Name FROM HM_Group WHERE IsActive='Y'",
				"HM_Group", MRole.SQL_NOTQUALIFIED, MRole.SQL_RO);
		sql += " ORDER BY Name";
		
		// The true argument asks for an optional empty first entry, which lets the user clear the
		// filter.
		for (KeyNamePair pair : DB.getKeyNamePairs(sql, true))
			this.groupList.addItem(pair);
		
		sql =   MRole.getDefault().addAccessSQL(
				"SELECT HM_Grade_ID, Name FROM HM_Grade WHERE IsActive='Y'",
				"HM_Grade", MRole.SQL_NOTQUALIFIED, MRole.SQL_RO);
		sql += " ORDER BY Name";
		
		for (KeyNamePair pair : DB.getKeyNamePairs(sql, true))
			this.gradeList.addItem(pair);
		
		sql =   MRole.getDefault().addAccessSQL(
				"SELECT HM_Dept_ID, Name FROM HM_Dept WHERE IsActive='Y'",
				"HM_Dept", MRole.SQL_NOTQUALIFIED, MRole.SQL_RO);
		sql += " ORDER BY Name";
		
		for (KeyNamePair pair : DB.getKeyNamePairs(sql, true))
			this.departmentList.addItem(pair);
		
		sql =   MRole.getDefault().addAccessSQL(
				"SELECT HM_JobTitle_ID, Name FROM HM_JobTitle WHERE IsActive='Y'",
				"HM_JobTitle", MRole.SQL_NOTQUALIFIED, MRole.SQL_RO);
		sql += " ORDER BY Name";
		
		for (KeyNamePair pair : DB.getKeyNamePairs(sql, true))
			this.jobtitleList.addItem(pair);
		
	}
	
	/**
	 * These four getters each return 0 when no item is selected; otherwise they return the
	 * selected pair's key.
	 */
	private int getJobTitle_ID(){
		int HM_JobTitle_ID = 0;
		KeyNamePair pp = (KeyNamePair)jobtitleList.getSelectedItem();
		if (pp != null){
			HM_JobTitle_ID = pp.getKey();
		}
		return HM_JobTitle_ID;
	}
	
	private int getGrade_ID(){
		int HM_Grade_ID = 0;
		KeyNamePair pp = (KeyNamePair)gradeList.getSelectedItem();
		if (pp != null){
			HM_Grade_ID = pp.getKey();
		}
		return HM_Grade_ID;
	}
	
	private int getGroup_ID(){
		int HM_Group_ID = 0;
		KeyNamePair pp = (KeyNamePair)groupList.getSelectedItem();
		if (pp != null){
			HM_Group_ID = pp.getKey();
		}
		return HM_Group_ID;
	}
		
	private int getDept_ID(){
		int HM_Dept_ID = 0;
		KeyNamePair pp = (KeyNamePair)departmentList.getSelectedItem();
		if (pp != null){
			HM_Dept_ID = pp.getKey();
		}
		return HM_Dept_ID;
	}
	
	/**
	 *  Save Selection Details
	 */
	public void saveSelectionDetail ()
	{
		//  save selection
		Integer ID = getSelectedRowKey();
		// Stores "0" when no row is selected, so readers of this context entry always find a
		// numeric string.
		Env.setContext(Env.getCtx(), p_WindowNo, Env.TAB_INFO, "HM_Contract_ID", ID == null ? "0" : ID.toString());
	}   //  saveSelectionDetail
	
	/**************************************************************************
	 *	Customize
	 */
	protected void customize()
	{
		// Only logs; this dialog offers no customization.
		log.info("InfoContract.customize");
	}   //  customize

	/**
	 *  Has Customization
	 *  @return false
	 */
	protected boolean hasCustomize()
	{
		// Returning false tells the base dialog this search has no customization.
		return false;
	}   //  hasCustomize
}
