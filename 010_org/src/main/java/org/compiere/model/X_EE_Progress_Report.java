package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Progress_Report */
public class X_EE_Progress_Report extends PO implements I_EE_Progress_Report, I_Persistent 
{

	/**
	 * Changing this breaks deserialization of instances written with the old value.
	 */
	private static final long serialVersionUID = 20140313L;

    /** Standard Constructor */
    public X_EE_Progress_Report (Properties ctx, int EE_Progress_Report_ID, String trxName)
    {
      // An id of 0 makes a new record; a positive id loads the existing row in the given
      // transaction.
      super (ctx, EE_Progress_Report_ID, trxName);
    }

    /** 加载 Constructor */
    public X_EE_Progress_Report (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the fields from the current row of rs; the cursor is not moved here.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return AccessLevel
      */
    protected int get_AccessLevel()
    {
      // accessLevel comes from the interface and decides which client and organization levels may
      // hold this record.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in this record's transaction; every get_Value and
      // set_Value name below must match a column in it.
      POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_EE_Progress_Report[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute 1.
		@param Attribute1 Attribute 1	  */
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute 1.
		@return Attribute 1	  */
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute 10.
		@param Attribute10 Attribute 10	  */
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute 10.
		@return Attribute 10	  */
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute 2.
		@param Attribute2 Attribute 2	  */
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute 2.
		@return Attribute 2	  */
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute 3.
		@param Attribute3 Attribute 3	  */
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute 3.
		@return Attribute 3	  */
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute 4.
		@param Attribute4 Attribute 4	  */
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute 4.
		@return Attribute 4	  */
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute 5.
		@param Attribute5 Attribute 5	  */
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute 5.
		@return Attribute 5	  */
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute 6.
		@param Attribute6 Attribute 6	  */
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute 6.
		@return Attribute 6	  */
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute 7.
		@param Attribute7 Attribute 7	  */
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute 7.
		@return Attribute 7	  */
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute 8.
		@param Attribute8 Attribute 8	  */
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute 8.
		@return Attribute 8	  */
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute 9.
		@param Attribute9 Attribute 9	  */
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute 9.
		@return Attribute 9	  */
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	/**
	 * Loads the partner through MTable by the stored id in this record's transaction; when the id
	 * is 0 the lookup is made with 0 all the same, so callers should check getC_BPartner_ID first.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set 业务伙伴.
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Ids below 1 are stored as null, so 0 or a negative value means "no business partner";
		// getC_BPartner_ID turns that null back into 0, so 0 and unset cannot be told apart.
		if (C_BPartner_ID < 1) 
			set_Value ("C_BPartner_ID", null);
		else 
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get 业务伙伴.
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		// A null column reads back as 0, which matches what the setter stores for any id below 1.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set 描述.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get 描述.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	public I_EE_Class getEE_Class() throws RuntimeException
    {
		return (I_EE_Class)MTable.get(getCtx(), "EE_Class")
			.getPO(getEE_Class_ID(), get_TrxName());	}

	/** Set 班级.
		@param EE_Class_ID 班级 班级，指上课的班级（比如大学管理专业 2014级二年级1班）
	  */
	public void setEE_Class_ID (int EE_Class_ID)
	{
		// Same rule as the other foreign keys: any id below 1 clears the class reference to null.
		if (EE_Class_ID < 1) 
			set_Value ("EE_Class_ID", null);
		else 
			set_Value ("EE_Class_ID", Integer.valueOf(EE_Class_ID));
	}

	/** Get 班级.
		@return 班级 班级，指上课的班级（比如大学管理专业 2014级二年级1班）
	  */
	public int getEE_Class_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Class_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Class_Session getEE_Class_Session() throws RuntimeException
    {
		return (I_EE_Class_Session)MTable.get(getCtx(), "EE_Class_Session")
			.getPO(getEE_Class_Session_ID(), get_TrxName());	}

	/** Set 课程.
		@param EE_Class_Session_ID 班次 班次，里面包括
当前的哪些人员
课程安排的情况 （第几周，星期几，在哪个教室等）
	  */
	public void setEE_Class_Session_ID (int EE_Class_Session_ID)
	{
		// Any id below 1 clears the session reference to null; the getter then reports 0.
		if (EE_Class_Session_ID < 1) 
			set_Value ("EE_Class_Session_ID", null);
		else 
			set_Value ("EE_Class_Session_ID", Integer.valueOf(EE_Class_Session_ID));
	}

	/** Get 课程.
		@return 班次 班次，里面包括
当前的哪些人员
课程安排的情况 （第几周，星期几，在哪个教室等）
	  */
	public int getEE_Class_Session_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Class_Session_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Class_Subject getEE_Class_Subject() throws RuntimeException
    {
		return (I_EE_Class_Subject)MTable.get(getCtx(), "EE_Class_Subject")
			.getPO(getEE_Class_Subject_ID(), get_TrxName());	}

	/** Set 课程.
		@param EE_Class_Subject_ID 课程安排 课程安排，指具体的某一个班级的老师排课
	  */
	public void setEE_Class_Subject_ID (int EE_Class_Subject_ID)
	{
		// Any id below 1 clears the subject arrangement reference to null.
		if (EE_Class_Subject_ID < 1) 
			set_Value ("EE_Class_Subject_ID", null);
		else 
			set_Value ("EE_Class_Subject_ID", Integer.valueOf(EE_Class_Subject_ID));
	}

	/** Get 课程.
		@return 课程安排 课程安排，指具体的某一个班级的老师排课
	  */
	public int getEE_Class_Subject_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Class_Subject_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Enroll_Header getEE_Enroll_Header() throws RuntimeException
    {
		return (I_EE_Enroll_Header)MTable.get(getCtx(), "EE_Enroll_Header")
			.getPO(getEE_Enroll_Header_ID(), get_TrxName());	}

	/** Set ee_enroll Header.
		@param EE_Enroll_Header_ID ee_enroll Header	  */
	public void setEE_Enroll_Header_ID (int EE_Enroll_Header_ID)
	{
		// Any id below 1 clears the enrollment header reference to null.
		if (EE_Enroll_Header_ID < 1) 
			set_Value ("EE_Enroll_Header_ID", null);
		else 
			set_Value ("EE_Enroll_Header_ID", Integer.valueOf(EE_Enroll_Header_ID));
	}

	/** Get ee_enroll Header.
		@return ee_enroll Header	  */
	public int getEE_Enroll_Header_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Enroll_Header_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Grades getEE_Grades() throws RuntimeException
    {
		return (I_EE_Grades)MTable.get(getCtx(), "EE_Grades")
			.getPO(getEE_Grades_ID(), get_TrxName());	}

	/** Set EE班级规则.
		@param EE_Grades_ID
		班级应该依据成绩生成的，并且具备一系列的规格
	  */
	public void setEE_Grades_ID (int EE_Grades_ID)
	{
		// Any id below 1 clears the grades reference to null.
		if (EE_Grades_ID < 1) 
			set_Value ("EE_Grades_ID", null);
		else 
			set_Value ("EE_Grades_ID", Integer.valueOf(EE_Grades_ID));
	}

	/** Get EE班级规则.
		@return 班级应该依据成绩生成的，并且具备一系列的规格
	  */
	public int getEE_Grades_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Grades_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Progress_Header getEE_Progress_Header() throws RuntimeException
    {
		return (I_EE_Progress_Header)MTable.get(getCtx(), "EE_Progress_Header")
			.getPO(getEE_Progress_Header_ID(), get_TrxName());	}

	/** Set ee_progress_header.
		@param EE_Progress_Header_ID ee_progress_header	  */
	public void setEE_Progress_Header_ID (int EE_Progress_Header_ID)
	{
		// Any id below 1 clears the progress header reference to null.
		if (EE_Progress_Header_ID < 1) 
			set_Value ("EE_Progress_Header_ID", null);
		else 
			set_Value ("EE_Progress_Header_ID", Integer.valueOf(EE_Progress_Header_ID));
	}

	/** Get ee_progress_header.
		@return ee_progress_header	  */
	public int getEE_Progress_Header_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Progress_Header_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set EE_Progress_Report.
		@param EE_Progress_Report_ID EE_Progress_Report	  */
	public void setEE_Progress_Report_ID (int EE_Progress_Report_ID)
	{
		// The record's own key is written with set_ValueNoCheck rather than set_Value, so this
		// setter bypasses the checks the other setters go through; as with the foreign keys, any
		// id below 1 clears the key to null instead of storing it.
		if (EE_Progress_Report_ID < 1) 
			set_ValueNoCheck ("EE_Progress_Report_ID", null);
		else 
			set_ValueNoCheck ("EE_Progress_Report_ID", Integer.valueOf(EE_Progress_Report_ID));
	}

	/** Get EE_Progress_Report.
		@return EE_Progress_Report	  */
	public int getEE_Progress_Report_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Progress_Report_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Subject getEE_Subject() throws RuntimeException
    {
		return (I_EE_Subject)MTable.get(getCtx(), "EE_Subject")
			.getPO(getEE_Subject_ID(), get_TrxName());	}

	/** Set ee_subject.
		@param EE_Subject_ID ee_subject	  */
	public void setEE_Subject_ID (int EE_Subject_ID)
	{
		// Any id below 1 clears the subject reference to null.
		if (EE_Subject_ID < 1) 
			set_Value ("EE_Subject_ID", null);
		else 
			set_Value ("EE_Subject_ID", Integer.valueOf(EE_Subject_ID));
	}

	/** Get ee_subject.
		@return ee_subject	  */
	public int getEE_Subject_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Subject_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Term getEE_Term() throws RuntimeException
    {
		return (I_EE_Term)MTable.get(getCtx(), "EE_Term")
			.getPO(getEE_Term_ID(), get_TrxName());	}

	/** Set 学期.
		@param EE_Term_ID 学期 学期，比如1学期，五年制大专三年，学制是6个学期。并且这种每个学期之间是关联的，只有上一个学期结束的时候
，才会有释放下一个学期。
	  */
	public void setEE_Term_ID (int EE_Term_ID)
	{
		// Any id below 1 clears the term reference to null.
		if (EE_Term_ID < 1) 
			set_Value ("EE_Term_ID", null);
		else 
			set_Value ("EE_Term_ID", Integer.valueOf(EE_Term_ID));
	}

	/** Get 学期.
		@return 学期 学期，比如1学期，五年制大专三年，学制是6个学期。并且这种每个学期之间是关联的，只有上一个学期结束的时候
，才会有释放下一个学期。
	  */
	public int getEE_Term_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Term_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Year getEE_Year() throws RuntimeException
    {
		return (I_EE_Year)MTable.get(getCtx(), "EE_Year")
			.getPO(getEE_Year_ID(), get_TrxName());	}

	/** Set 学年.
		@param EE_Year_ID 学年 学年，比如2012-2014年，除以02年1学期之类，这种方式。。。
	  */
	public void setEE_Year_ID (int EE_Year_ID)
	{
		// Any id below 1 clears the year reference to null.
		if (EE_Year_ID < 1) 
			set_Value ("EE_Year_ID", null);
		else 
			set_Value ("EE_Year_ID", Integer.valueOf(EE_Year_ID));
	}

	/** Get 学年.
		@return 学年 学年，比如2012-2014年，除以02年1学期之类，这种方式。。。
	  */
	public int getEE_Year_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Year_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Exam_Date.
		@param Exam_Date Exam_Date	  */
	public void setExam_Date (Timestamp Exam_Date)
	{
		// The timestamp is stored as given, including null.
		set_Value ("Exam_Date", Exam_Date);
	}

	/** Get Exam_Date.
		@return Exam_Date	  */
	public Timestamp getExam_Date () 
	{
		return (Timestamp)get_Value("Exam_Date");
	}

	/** Set 缺席.
		@param IsAbsent 缺席	  */
	public void setIsAbsent (boolean IsAbsent)
	{
		set_Value ("IsAbsent", Boolean.valueOf(IsAbsent));
	}

	/** Get 缺席.
		@return 缺席	  */
	public boolean isAbsent () 
	{
		Object oo = get_Value("IsAbsent");
		if (oo != null) 
		{
			 // The value may arrive either as a Boolean or as the string "Y"/"N", so both forms
			 // are accepted; any other string, and a missing value, count as not absent.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// An unset flag reads as false, not as unknown.
		return false;
	}

	/** Set 名称.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get 名称.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The pair pairs the record id with getName(), which may be null when no name was set.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set 分数.
		@param score 分数	  */
	public void setscore (BigDecimal score)
	{
		// Stored as given; the getter replaces a null with zero on read.
		set_Value ("score", score);
	}

	/** Get 分数.
		@return 分数	  */
	public BigDecimal getscore () 
	{
		// A missing score reads as Env.ZERO, so an unscored record and a score of 0 look the same
		// to callers; setscore(null) still stores null.
		BigDecimal bd = (BigDecimal)get_Value("score");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
