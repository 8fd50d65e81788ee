/*
 * Shows a search dialog over active employee records, joined to their department, job title,
 * grade, group and organization, where the user can filter by code, name and those five lookups.
 * The constructor builds the base filter and FROM clause, lays out the parameter panel, fills the
 * lookup lists and prepares the result table, and queries at once only when the caller passes
 * search text. On each query, getSQLWhere adds one condition per filled field and setParameters
 * binds values to those placeholders in the same order, reading the same widgets. The chosen key
 * goes back through the context, and zoom opens the employee window on it.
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
import org.compiere.minigrid.IDColumn;
import org.compiere.model.MQuery;
import org.compiere.model.MRole;
import org.compiere.swing.CLabel;
import org.compiere.swing.CTextField;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;

public class InfoEmployee
extends Info {
	private static final long serialVersionUID = -159521855639556387L;

	public InfoEmployee (Frame frame, boolean modal, int WindowNo, String value,
			boolean multiSelection, boolean saveResults, String whereClause)
	{

		// The base class is told the table and its key column, so the key of a result row is an
		// HM_Employ_ID.
		super (frame, modal, WindowNo, "HM_Employ", "HM_Employ_ID", multiSelection, saveResults, whereClause);
		log.info(value);
		setTitle(Msg.getMsg(Env.getCtx(), "InfoEmployee"));


		//	Build SQL
		StringBuffer where = new StringBuffer();
		where.append(" HM_Employ.IsActive='Y'");
		// The caller's extra filter is added with AND after the active-only rule, so it can narrow
		// the results but never widen them.
		if (whereClause != null && whereClause.length() > 0)
			where.append(" AND ").append(whereClause);
		setWhereClause(where.toString());
		setFromClause(s_employeeFROM);

		// statInit must come before initInfo, because initInfo fills the combo boxes and sets text
		// in fields that statInit has already configured and placed in the panel.
		statInit();
		initInfo (value, whereClause);

		//	AutoQuery
		int no = p_table.getRowCount();
		// The count is taken before any query has run, so the status line shows the table's
		// current size and asks the user to enter a query.
		setStatusLine(Integer.toString(no) + " " + Msg.getMsg(Env.getCtx(), "SearchRows_EnterQuery"), false);
		setStatusDB(Integer.toString(no));
		// This checks the caller's original argument, not the "%" that initInfo puts in its place
		// for null, so a null or empty value opens the dialog without querying.
		if (value != null && value.length() > 0)
			executeQuery();

		// This is set only after setup has finished, so the flag marks a dialog that was built
		// completely.
		p_loadedOK = true;

		fieldValue.requestFocus();
		AEnv.positionCenterWindow (frame, this);
	}	//	InfoEmployee

	/**	From Clause					*/
	private static String s_employeeFROM = "HM_Employ LEFT OUTER JOIN HM_Dept a ON (HM_Employ.HM_Dept_ID = a.HM_Dept_ID)"
			+" LEFT OUTER JOIN HM_JobTitle d ON (d.HM_JobTitle_ID = HM_Employ.HM_JobTitle_ID)"
			+" LEFT OUTER JOIN HM_Grade g ON (g.HM_Grade_ID = HM_Employ.HM_Grade_ID)"
			+" LEFT OUTER JOIN HM_Group r ON (r.HM_Group_ID = HM_Employ.HM_Group_ID)"
			+" LEFT OUTER JOIN AD_Org ON (AD_Org.AD_Org_ID = HM_Employ.AD_Org_ID)";


	/**	Array of Column Info    */

	private static Info_Column[] s_employeeLayout = { 
		new Info_Column(" ", "HM_Employ.HM_Employ_ID", IDColumn.class),
		new Info_Column(Msg.translate(Env.getCtx(), "Employee Code"), "HM_Employ.Value", String.class),
		new Info_Column(Msg.translate(Env.getCtx(), "Employee Name"), "HM_Employ.Name", String.class),
		new Info_Column(Msg.translate(Env.getCtx(), "Department"), "a.Name AS Department", 
				KeyNamePair.class, "a.HM_Dept_ID"),
		new Info_Column(Msg.translate(Env.getCtx(), "Job Title"), "d.Name AS JobTitle", 
				KeyNamePair.class, "d.HM_JobTitle_ID"),
		new Info_Column(Msg.translate(Env.getCtx(), "Group"), "r.Name AS GroupName", 
				KeyNamePair.class, "r.HM_Group_ID"),
		new Info_Column(Msg.translate(Env.getCtx(), "Grade"), "g.Name AS Grade", 
				KeyNamePair.class, "g.HM_Grade_ID"),
		new Info_Column(Msg.translate(Env.getCtx(), "Join Date"), "HM_Employ.JoinDate", Timestamp.class),
		new Info_Column(Msg.translate(Env.getCtx(), "Organisation"), "AD_Org.Name AS Organisation", 
				KeyNamePair.class, "AD_Org.AD_Org_ID"),
		new Info_Column(Msg.translate(Env.getCtx(), "Employee Status"), "HM_Employ.EmployStatus", 
				String.class, true, true, null)
	};

	//	Static Info
	private CLabel labelValue = new CLabel();
	/**
	 * Both text fields take LIKE patterns, and each is searched against both the code and the name
	 * column (see getSQLWhere).
	 */
	private CTextField fieldValue = new CTextField(10);
	private CLabel labelName = new CLabel();
	private CTextField fieldName = new CTextField(10);
	private CLabel labelgroup = new CLabel();
	private VComboBox groupList = new VComboBox();
	private CLabel labelgrade = new CLabel();
	private VComboBox gradeList = new VComboBox();
	private CLabel labeljobtitle = new CLabel();
	private VComboBox jobtitleList = new VComboBox();
	private CLabel labeldepartment = new CLabel();
	private VComboBox departmentList = new VComboBox();
	private CLabel labelorganisation = new CLabel();
	private VComboBox organisationList = new VComboBox();

	/**
	 *	Static Init.
	 *  <pre>
	 *  parameterPanel
	 *      - labelValue, fieldValue, organisation, grade, group
	 *      - labelName, fieldName, department, job title
	 *  </pre>
	 */
	
	private void statInit()
	{
		// Each label gets translated text, each input gets the info background, and only the two
		// text fields get an action listener here; the combo boxes get theirs in initInfo.
		labelValue.setText(Msg.getMsg(Env.getCtx(), "Employee Code"));
		fieldValue.setBackground(AdempierePLAF.getInfoBackground());
		fieldValue.addActionListener(this);

		labelName.setText(Msg.getMsg(Env.getCtx(), "Employee Name"));
		fieldName.setBackground(AdempierePLAF.getInfoBackground());
		fieldName.addActionListener(this);

		labelgroup.setText(Msg.getMsg(Env.getCtx(), "Group"));
		groupList.setBackground(AdempierePLAF.getInfoBackground());

		labelgrade.setText(Msg.getMsg(Env.getCtx(), "Grade"));
		gradeList.setBackground(AdempierePLAF.getInfoBackground());
		
		labeljobtitle.setText(Msg.getMsg(Env.getCtx(), "Job Title"));
		jobtitleList.setBackground(AdempierePLAF.getInfoBackground());
		
		labeldepartment.setText(Msg.getMsg(Env.getCtx(), "Department"));
		departmentList.setBackground(AdempierePLAF.getInfoBackground());

		labelorganisation.setText(Msg.getMsg(Env.getCtx(), "Organization"));
		organisationList.setBackground(AdempierePLAF.getInfoBackground());
		
		parameterPanel.setLayout(new ALayout());
		//	Row 0
		parameterPanel.add(labelValue, new ALayoutConstraint(0,0));
		// With a null constraint, ALayout places the component after the previous one in the row
		// begun by the explicit constraint, so the add order sets the column order.
		parameterPanel.add(fieldValue, null);
		parameterPanel.add(labelorganisation, null);
		parameterPanel.add(organisationList, null);
		parameterPanel.add(labelgrade, null);
		parameterPanel.add(gradeList, null);
		parameterPanel.add(labelgroup, null);
		parameterPanel.add(groupList, null);
		//	Row 1
		parameterPanel.add(labelName, new ALayoutConstraint(1,0));
		parameterPanel.add(fieldName, null);
		parameterPanel.add(labeldepartment, null);
		parameterPanel.add(departmentList, null);
		parameterPanel.add(labeljobtitle, null);
		parameterPanel.add(jobtitleList, null);
	
	}	//	statInit

	private void initInfo (String value, String whereClause)
	{
		// The lists are filled before listeners are attached, so the selection changes made while
		// adding items reach no listener.
		fillPicks();

		groupList.addActionListener(this);
		gradeList.addActionListener(this);
		jobtitleList.addActionListener(this);
		departmentList.addActionListener(this);
		organisationList.addActionListener(this);

		StringBuffer where = new StringBuffer();
		where.append("HM_Employ.IsActive='Y'");
		if (whereClause != null && whereClause.length() > 0)
			where.append(" AND ").append(whereClause);



		// The table is sorted by organization key, then by employee code. The aliases a, d, g and
		// r used by the column layout must match the aliases in the FROM clause.
		prepareTable(s_employeeLayout, s_employeeFROM, where.toString(),
				"AD_Org.AD_Org_ID,HM_Employ.Value");

		//	Set Value: values without digits go to the name field
		if (value == null)
			value = "%";
		// Input is normalized to end with "%". If it then has no digit, each of the ten indexOf
		// calls returns -1 and the sum is exactly -10; any digit found gives an index of 0 or
		// more, so the sum is at least -9. For example, "Smith" becomes "Smith%", has no digit,
		// and goes to the name field as "%Smith%". "E12" becomes "E12%"; '1' is at 1 and '2' at 2,
		// so the sum is -8+1+2 = -5 and the text goes to the code field.
		if (!value.endsWith("%"))
			value += "%";
		//
		if (value.equals("%"))
			fieldName.setText(value);
		else if (value.indexOf('0')
				+ value.indexOf('1')
				+ value.indexOf('2')
				+ value.indexOf('3')
				+ value.indexOf('4')
				+ value.indexOf('5')
				+ value.indexOf('6')
				+ value.indexOf('7')
				+ value.indexOf('8')
				+ value.indexOf('9') == -10)
		{
			if (value.startsWith("%"))
				fieldName.setText(value);
			else
				fieldName.setText("%" + value);


		}
		else
			fieldValue.setText(value);

	}   //  initInfo

	/**
	 *  Fill Picks with values
	 *      - Group, Grade, Department, Job Title, Organisation
	 */
	private void fillPicks()
	{

		//	Group

		String groupListFill = MRole.getDefault().addAccessSQL("SELECT HM_Group_ID, Name FROM HM_Group WHERE IsActive='Y'", "HM_Group", false, false) + " ORDER BY Name";
		// Each list query passes through the default role's access SQL, so the lists show only
		// rows the current role may see, sorted by name.
		KeyNamePair empgroup[] = DB.getKeyNamePairs(groupListFill, true);
		
		for (KeyNamePair kn : empgroup)
			groupList.addItem(kn);


		//	grade
		String gradeListFill = MRole.getDefault().addAccessSQL("SELECT HM_Grade_ID, Name FROM HM_Grade WHERE IsActive='Y'", "HM_Grade", false, false) + " ORDER BY Name";
		KeyNamePair empgrade[] = DB.getKeyNamePairs(gradeListFill, true);
		
		for (KeyNamePair kn : empgrade)
			gradeList.addItem(kn);

		//department
		String deptListFill = MRole.getDefault().addAccessSQL("SELECT HM_Dept_ID, Name FROM HM_Dept WHERE IsActive='Y'", "HM_Dept", false, false) +" ORDER BY Name";
		KeyNamePair empdept[] = DB.getKeyNamePairs(deptListFill, true);
		for (KeyNamePair kn : empdept)
			departmentList.addItem(kn);
		
		//Job title
		String jobtitleListFill = MRole.getDefault().addAccessSQL("SELECT HM_JobTitle_ID, Name FROM HM_JobTitle WHERE IsActive='Y'", "HM_JobTitle", false, false) + " ORDER BY Name";
		KeyNamePair empjobtitle[] = DB.getKeyNamePairs(jobtitleListFill, true);
		
		for (KeyNamePair kn : empjobtitle)
			jobtitleList.addItem(kn);

		//organisation
		String organisationListFill = MRole.getDefault().addAccessSQL("SELECT AD_Org_ID, Name FROM AD_Org WHERE IsActive='Y' AND Name!='*'", "AD_Org", false, false)+"ORDER BY Name";
		// Organization rows named '*' are left out of the list.
		KeyNamePair org[] = DB.getKeyNamePairs(organisationListFill, true);
		
		for (KeyNamePair kn : org)
			organisationList.addItem(kn);

	}   //  fillPicks

	/**
	 *  Construct SQL Where Clause and define parameters
	 *  (setParameters needs to set parameters)
	 *  Includes first AND
	 *  @return WHERE clause
	 */
	@Override
	protected String getSQLWhere()
	{
		// Each condition begins with " AND " so the base class can append the result straight
		// after its own clause; with nothing filled in, the result is empty.
		StringBuffer where = new StringBuffer();
		
		// Text is uppercased here and compared with UPPER columns, so matching ignores case. An
		// empty field or a lone "%" adds no condition.
		String value = fieldValue.getText().toUpperCase();
		if (!value.equals("") && !value.equals("%"))
		{
			where.append(" AND (UPPER(HM_Employ.Value) LIKE ? OR UPPER(HM_Employ.Name) LIKE ?)");

		}
		
		// As with the code field, the name is matched against both the name and the code, so each
		// filled field adds two placeholders.
		String name = fieldName.getText().toUpperCase();

		if (!name.equals("") && !name.equals("%"))
		{
			where.append(" AND (UPPER(HM_Employ.Name) LIKE ? OR UPPER(HM_Employ.Value) LIKE ?)");
		}
		
		// A lookup filters only when its selected key is above zero; no selection gives 0 and adds
		// nothing.
		if (getGroup_ID() > 0)
			where.append(" AND HM_Employ.HM_Group_ID=?");

		if (getGrade_ID() > 0)
			where.append(" AND HM_Employ.HM_Grade_ID=?");

		if (getJobTitle_ID() > 0)
			where.append(" AND HM_Employ.HM_JobTitle_ID=?");
		
		if (getDept_ID() > 0)
			where.append(" AND HM_Employ.HM_Dept_ID=?");
		
		if (getOrganisation_ID() > 0)
			where.append(" AND AD_Org.AD_Org_ID=?");

		// The placeholder order here (code, name, group, grade, job title, department,
		// organization) is what setParameters follows; changing one without the other binds values
		// to the wrong columns.
		return where.toString();
	}   //  getSQLWhere

	/**
	 *  Set Parameters for Query.
	 *  (as defined in getSQLWhere)
	 *  @param pstmt pstmt
	 *  @param forCount for counting records
	 *  @throws SQLException
	 */
	@Override
	protected void setParameters(PreparedStatement pstmt, boolean forCount)
	throws SQLException
	{
		// The index moves forward only for conditions that getSQLWhere added, using the same tests
		// on the same widgets, so the positions stay in step.
		int index = 1;
		
		String value = fieldValue.getText().toUpperCase();
		if (!value.equals("") && !value.equals("%"))
		{
			// The text is wrapped in "%" on both sides for a contains match; for example, "ab"
			// becomes "%AB%" and is bound twice, once for each column.
			if (!value.startsWith("%"))
				value = "%" + value;
			if (!value.endsWith("%"))
				value += "%";
			
			pstmt.setString(index++, value);
			pstmt.setString(index++, value);
			
			log.fine("Value: " + value);

		}
		String name = fieldName.getText().toUpperCase();
		if (!name.equals("") && !name.equals("%"))
		{
			if (!name.startsWith("%"))
				name = "%" + name;
			if (!name.endsWith("%"))
				name += "%";
			
			pstmt.setString(index++, name);
			pstmt.setString(index++, name);
			
			log.fine("Name: " + name);

		}
		// Each key is read again from its combo box, so a selection changed between building the
		// clause and binding the values would break the match.
		int HM_Group_ID = getGroup_ID();
		if (HM_Group_ID > 0)
		{
			pstmt.setInt(index++, HM_Group_ID);
			log.fine("HM_Group_ID=" + HM_Group_ID);
		}

		int HM_Grade_ID = getGrade_ID();
		if (HM_Grade_ID > 0)
		{
			pstmt.setInt(index++, HM_Grade_ID);
			log.fine("HM_Grade_ID=" + HM_Grade_ID);
		}

		int HM_JobTitle_ID = getJobTitle_ID();
		if (HM_JobTitle_ID > 0)
		{
			pstmt.setInt(index++, HM_JobTitle_ID);
			log.fine("HM_JobTitle_ID=" + HM_JobTitle_ID);
		}
		
		int HM_Dept_ID = getDept_ID();
		if (HM_Dept_ID > 0)
		{
			pstmt.setInt(index++, HM_Dept_ID);
			log.fine("HM_Dept_ID=" + HM_Dept_ID);
		}

		int AD_Org_ID = getOrganisation_ID();
		if (AD_Org_ID > 0)
		{
			pstmt.setInt(index++, AD_Org_ID);
			log.fine("AD_Org_ID=" + AD_Org_ID);
		}
		
	}   //  setParameters



	/**
	 *  Get HM_JobTitle_ID of JobTitle ComboBox
	 *  @return HM_JobTitle_ID if selected
	 */
	private int getJobTitle_ID()
	{
		int HM_JobTitle_ID = 0;
		// When nothing is selected, the result is 0, which getSQLWhere and setParameters treat as
		// no filter. The four getters below work the same way on their own lists.
		KeyNamePair pp = (KeyNamePair)jobtitleList.getSelectedItem();
		if (pp != null)
			HM_JobTitle_ID = pp.getKey();
		return HM_JobTitle_ID;
	}   //  getJobTitle_ID

	/**
	 *  Get HM_Grade_ID of Grade ComboBox
	 *  @return HM_Grade_ID if selected
	 */
	private int getGrade_ID()
	{
		int HM_Grade_ID = 0;
		KeyNamePair pp = (KeyNamePair)gradeList.getSelectedItem();
		if (pp != null)
			HM_Grade_ID = pp.getKey();
		return HM_Grade_ID;
	}   //  getGrade_ID
	
	/**
	 *  Get HM_Group_ID of Group ComboBox
	 *  @return HM_Group_ID if selected
	 */
	private int getGroup_ID()
	{
		int HM_Group_ID = 0;
		KeyNamePair pp = (KeyNamePair)groupList.getSelectedItem();
		if (pp != null)
			HM_Group_ID = pp.getKey();
		return HM_Group_ID;
	}   //  getGroup_ID

	/**
	 *  Get HM_Dept_ID of Department ComboBox
	 *  @return HM_Dept_ID if selected
	 */
	private int getDept_ID()
	{
		int HM_Dept_ID = 0;
		KeyNamePair pp = (KeyNamePair)departmentList.getSelectedItem();
		if (pp != null)
			HM_Dept_ID = pp.getKey();
		return HM_Dept_ID;
	}   //  getDept_ID
	
	/**
	 *  Get AD_Org_ID of Organisation ComboBox
	 *  @return AD_Org_ID if selected
	 */
	private int getOrganisation_ID()
	{
		int AD_Org_ID = 0;
		KeyNamePair pp = (KeyNamePair)organisationList.getSelectedItem();
		if (pp != null)
			AD_Org_ID = pp.getKey();
		return AD_Org_ID;
	}   //  getOrganisation_ID

	/**
	 *  Save Selection Details
	 */
	@Override
	public void saveSelectionDetail()
	{
		// The key of the selected row is stored in the window's context under HM_Employ_ID, or "0"
		// when no row is selected.
		Integer ID = getSelectedRowKey();
		Env.setContext(Env.getCtx(), p_WindowNo, 1113, "HM_Employ_ID", ID == null ? "0" : ID.toString());
	}   //  saveSelectionDetail

	/**
	 *  Zoom
	 */
	protected void zoom()
	{
		log.info("InfoEmployee.zoom");
		// Without a selected row there is nothing to open, so the method returns.
		Integer HM_Employ_ID = getSelectedRowKey();
		if (HM_Employ_ID == null)
			return;

		MQuery query = new MQuery("HM_Employ");
		query.addRestriction("HM_Employ_ID", "=", HM_Employ_ID);
		// The query is limited to the single employee chosen, so the window opens on one record.
		query.setRecordCount(1);

		// The window for HM_Employ is looked up and then opened with the query.
		int AD_WindowNo = getAD_Window_ID("HM_Employ", true);
		zoom(AD_WindowNo, query);
	}   //  zoom

	@Override
	protected boolean hasZoom() {
		// Returning true tells the base class to offer zooming to the record.
		return true;
	}

	@Override
	protected void customize() {
		// Only logs, since hasCustomize returns false.
		log.info("InfoEmployee.customize");
	}

	@Override
	protected boolean hasCustomize() {
		return false;
	}
}
