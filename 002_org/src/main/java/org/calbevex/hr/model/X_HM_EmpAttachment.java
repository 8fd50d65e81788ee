package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model - DO NOT CHANGE */
@SuppressWarnings("all")
public class X_HM_EmpAttachment extends PO implements I_HM_EmpAttachment, I_Persistent {

	/**
	 * Serialization version for this persistent class; change it only when the serialized form
	 * must be treated as incompatible.
	 */
	private static final long serialVersionUID = 20200430L;

    /** Standard Constructor */
    public X_HM_EmpAttachment (Properties ctx, int HM_EmpAttachment_ID, String trxName)
    {
      // Loads the record with this ID inside trxName; an ID of 0 gives a new, unsaved record
      // instead of a lookup.
      super (ctx, HM_EmpAttachment_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_EmpAttachment (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of rs without another query, so rs must already be
      // positioned on a row of this table.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // Unboxes the shared accessLevel constant; the persistence layer uses this value to decide
      // which client and organization combinations may hold rows.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by Table_ID, so column names passed to get_Value and set_Value below
      // must match the dictionary entries for that table exactly, including case.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Prints only the record ID, for example X_HM_EmpAttachment[1005000], so no attachment
      // values show up in logs.
      StringBuffer sb = new StringBuffer ("X_HM_EmpAttachment[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set AD_Attachment_ID.
		@param AD_Attachment_ID AD_Attachment_ID	  */
	public void setAD_Attachment_ID (String AD_Attachment_ID)
	{
		// Unlike the integer keys further down, the attachment references are held as String, so
		// no check below 1 and no null substitution is applied; whatever text is passed is stored
		// as is.
		set_Value ("AD_Attachment_ID", AD_Attachment_ID);
	}

	/** Get AD_Attachment_ID.
		@return AD_Attachment_ID	  */
	public String getAD_Attachment_ID ()
	{
		// The cast assumes the column is stored as text; if the dictionary maps it to a numeric
		// type, this cast throws ClassCastException.
		return (String)get_Value("AD_Attachment_ID");
	}

	/** Set ad_attachment10_id.
		@param ad_attachment10_id ad_attachment10_id	  */
	public void setad_attachment10_id (String ad_attachment10_id)
	{
		// The numbered slots follow lexical order (10 to 19 come before 2), so edit the slot whose
		// number matches the column name, not the one in the same position.
		set_Value ("ad_attachment10_id", ad_attachment10_id);
	}

	/** Get ad_attachment10_id.
		@return ad_attachment10_id	  */
	public String getad_attachment10_id ()
	{
		// Returns null when the slot is empty; callers must handle that, since no default is
		// applied for string slots.
		return (String)get_Value("ad_attachment10_id");
	}

	/** Set ad_attachment11_id.
		@param ad_attachment11_id ad_attachment11_id	  */
	public void setad_attachment11_id (String ad_attachment11_id)
	{
		set_Value ("ad_attachment11_id", ad_attachment11_id);
	}

	/** Get ad_attachment11_id.
		@return ad_attachment11_id	  */
	public String getad_attachment11_id ()
	{
		return (String)get_Value("ad_attachment11_id");
	}

	/** Set ad_attachment12_id.
		@param ad_attachment12_id ad_attachment12_id	  */
	public void setad_attachment12_id (String ad_attachment12_id)
	{
		set_Value ("ad_attachment12_id", ad_attachment12_id);
	}

	/** Get ad_attachment12_id.
		@return ad_attachment12_id	  */
	public String getad_attachment12_id ()
	{
		return (String)get_Value("ad_attachment12_id");
	}

	/** Set ad_attachment13_id.
		@param ad_attachment13_id ad_attachment13_id	  */
	public void setad_attachment13_id (String ad_attachment13_id)
	{
		set_Value ("ad_attachment13_id", ad_attachment13_id);
	}

	/** Get ad_attachment13_id.
		@return ad_attachment13_id	  */
	public String getad_attachment13_id ()
	{
		return (String)get_Value("ad_attachment13_id");
	}

	/** Set ad_attachment14_id.
		@param ad_attachment14_id ad_attachment14_id	  */
	public void setad_attachment14_id (String ad_attachment14_id)
	{
		set_Value ("ad_attachment14_id", ad_attachment14_id);
	}

	/** Get ad_attachment14_id.
		@return ad_attachment14_id	  */
	public String getad_attachment14_id ()
	{
		return (String)get_Value("ad_attachment14_id");
	}

	/** Set ad_attachment15_id.
		@param ad_attachment15_id ad_attachment15_id	  */
	public void setad_attachment15_id (String ad_attachment15_id)
	{
		set_Value ("ad_attachment15_id", ad_attachment15_id);
	}

	/** Get ad_attachment15_id.
		@return ad_attachment15_id	  */
	public String getad_attachment15_id ()
	{
		return (String)get_Value("ad_attachment15_id");
	}

	/** Set ad_attachment16_id.
		@param ad_attachment16_id ad_attachment16_id	  */
	public void setad_attachment16_id (String ad_attachment16_id)
	{
		set_Value ("ad_attachment16_id", ad_attachment16_id);
	}

	/** Get ad_attachment16_id.
		@return ad_attachment16_id	  */
	public String getad_attachment16_id ()
	{
		return (String)get_Value("ad_attachment16_id");
	}

	/** Set ad_attachment17_id.
		@param ad_attachment17_id ad_attachment17_id	  */
	public void setad_attachment17_id (String ad_attachment17_id)
	{
		set_Value ("ad_attachment17_id", ad_attachment17_id);
	}

	/** Get ad_attachment17_id.
		@return ad_attachment17_id	  */
	public String getad_attachment17_id ()
	{
		return (String)get_Value("ad_attachment17_id");
	}

	/** Set ad_attachment18_id.
		@param ad_attachment18_id ad_attachment18_id	  */
	public void setad_attachment18_id (String ad_attachment18_id)
	{
		set_Value ("ad_attachment18_id", ad_attachment18_id);
	}

	/** Get ad_attachment18_id.
		@return ad_attachment18_id	  */
	public String getad_attachment18_id ()
	{
		return (String)get_Value("ad_attachment18_id");
	}

	/** Set ad_attachment19_id.
		@param ad_attachment19_id ad_attachment19_id	  */
	public void setad_attachment19_id (String ad_attachment19_id)
	{
		set_Value ("ad_attachment19_id", ad_attachment19_id);
	}

	/** Get ad_attachment19_id.
		@return ad_attachment19_id	  */
	public String getad_attachment19_id ()
	{
		return (String)get_Value("ad_attachment19_id");
	}

	/** Set ad_attachment2_id.
		@param ad_attachment2_id ad_attachment2_id	  */
	public void setad_attachment2_id (String ad_attachment2_id)
	{
		// Slot 2 appears after slot 19 because the members are sorted as text, not as numbers.
		set_Value ("ad_attachment2_id", ad_attachment2_id);
	}

	/** Get ad_attachment2_id.
		@return ad_attachment2_id	  */
	public String getad_attachment2_id ()
	{
		return (String)get_Value("ad_attachment2_id");
	}

	/** Set ad_attachment20_id.
		@param ad_attachment20_id ad_attachment20_id	  */
	public void setad_attachment20_id (String ad_attachment20_id)
	{
		set_Value ("ad_attachment20_id", ad_attachment20_id);
	}

	/** Get ad_attachment20_id.
		@return ad_attachment20_id	  */
	public String getad_attachment20_id ()
	{
		return (String)get_Value("ad_attachment20_id");
	}

	/** Set ad_attachment3_id.
		@param ad_attachment3_id ad_attachment3_id	  */
	public void setad_attachment3_id (String ad_attachment3_id)
	{
		set_Value ("ad_attachment3_id", ad_attachment3_id);
	}

	/** Get ad_attachment3_id.
		@return ad_attachment3_id	  */
	public String getad_attachment3_id ()
	{
		return (String)get_Value("ad_attachment3_id");
	}

	/** Set ad_attachment4_id.
		@param ad_attachment4_id ad_attachment4_id	  */
	public void setad_attachment4_id (String ad_attachment4_id)
	{
		set_Value ("ad_attachment4_id", ad_attachment4_id);
	}

	/** Get ad_attachment4_id.
		@return ad_attachment4_id	  */
	public String getad_attachment4_id ()
	{
		return (String)get_Value("ad_attachment4_id");
	}

	/** Set ad_attachment5_id.
		@param ad_attachment5_id ad_attachment5_id	  */
	public void setad_attachment5_id (String ad_attachment5_id)
	{
		set_Value ("ad_attachment5_id", ad_attachment5_id);
	}

	/** Get ad_attachment5_id.
		@return ad_attachment5_id	  */
	public String getad_attachment5_id ()
	{
		return (String)get_Value("ad_attachment5_id");
	}

	/** Set ad_attachment6_id.
		@param ad_attachment6_id ad_attachment6_id	  */
	public void setad_attachment6_id (String ad_attachment6_id)
	{
		set_Value ("ad_attachment6_id", ad_attachment6_id);
	}

	/** Get ad_attachment6_id.
		@return ad_attachment6_id	  */
	public String getad_attachment6_id ()
	{
		return (String)get_Value("ad_attachment6_id");
	}

	/** Set ad_attachment7_id.
		@param ad_attachment7_id ad_attachment7_id	  */
	public void setad_attachment7_id (String ad_attachment7_id)
	{
		set_Value ("ad_attachment7_id", ad_attachment7_id);
	}

	/** Get ad_attachment7_id.
		@return ad_attachment7_id	  */
	public String getad_attachment7_id ()
	{
		return (String)get_Value("ad_attachment7_id");
	}

	/** Set ad_attachment8_id.
		@param ad_attachment8_id ad_attachment8_id	  */
	public void setad_attachment8_id (String ad_attachment8_id)
	{
		set_Value ("ad_attachment8_id", ad_attachment8_id);
	}

	/** Get ad_attachment8_id.
		@return ad_attachment8_id	  */
	public String getad_attachment8_id ()
	{
		return (String)get_Value("ad_attachment8_id");
	}

	/** Set ad_attachment9_id.
		@param ad_attachment9_id ad_attachment9_id	  */
	public void setad_attachment9_id (String ad_attachment9_id)
	{
		set_Value ("ad_attachment9_id", ad_attachment9_id);
	}

	/** Get ad_attachment9_id.
		@return ad_attachment9_id	  */
	public String getad_attachment9_id ()
	{
		return (String)get_Value("ad_attachment9_id");
	}

	/** Set AttachmentIndex.
		@param AttachmentIndex AttachmentIndex	  */
	public void setAttachmentIndex (int AttachmentIndex)
	{
		// Boxing is needed because set_Value takes an Object; 0 is stored as a real 0, not as
		// null.
		set_Value ("AttachmentIndex", Integer.valueOf(AttachmentIndex));
	}

	/** Get AttachmentIndex.
		@return AttachmentIndex	  */
	public int getAttachmentIndex ()
	{
		// A missing value comes back as null from get_Value, and the check below turns it into 0.
		Integer ii = (Integer)get_Value("AttachmentIndex");
		// Because of this fallback, callers cannot tell an unset index from one explicitly set to
		// 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set AttachmentIndex10.
		@param AttachmentIndex10 AttachmentIndex10	  */
	public void setAttachmentIndex10 (int AttachmentIndex10)
	{
		// Each AttachmentIndexN is kept separately from ad_attachmentN_id; nothing here keeps the
		// pair consistent, so callers that set one usually need to set its partner.
		set_Value ("AttachmentIndex10", Integer.valueOf(AttachmentIndex10));
	}

	/** Get AttachmentIndex10.
		@return AttachmentIndex10	  */
	public int getAttachmentIndex10 ()
	{
		Integer ii = (Integer)get_Value("AttachmentIndex10");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set AttachmentIndex11.
		@param AttachmentIndex11 AttachmentIndex11	  */
	public void setAttachmentIndex11 (int AttachmentIndex11)
	{
		set_Value ("AttachmentIndex11", Integer.valueOf(AttachmentIndex11));
	}

	/** Get AttachmentIndex11.
		@return AttachmentIndex11	  */
	public int getAttachmentIndex11 ()
	{
		Integer ii = (Integer)get_Value("AttachmentIndex11");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set AttachmentIndex12.
		@param AttachmentIndex12 AttachmentIndex12	  */
	public void setAttachmentIndex12 (int AttachmentIndex12)
	{
		set_Value ("AttachmentIndex12", Integer.valueOf(AttachmentIndex12));
	}

	/** Get AttachmentIndex12.
		@return AttachmentIndex12	  */
	public int getAttachmentIndex12 ()
	{
		Integer ii = (Integer)get_Value("AttachmentIndex12");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set AttachmentIndex13.
		@param AttachmentIndex13 AttachmentIndex13	  */
	public void setAttachmentIndex13 (int AttachmentIndex13)
	{
		set_Value ("AttachmentIndex13", Integer.valueOf(AttachmentIndex13));
	}

	/** Get AttachmentIndex13.
		@return AttachmentIndex13	  */
	public int getAttachmentIndex13 ()
	{
		Integer ii = (Integer)get_Value("AttachmentIndex13");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set AttachmentIndex14.
		@param AttachmentIndex14 AttachmentIndex14	  */
	public void setAttachmentIndex14 (int AttachmentIndex14)
	{
		set_Value ("AttachmentIndex14", Integer.valueOf(AttachmentIndex14));
	}

	/** Get AttachmentIndex14.
		@return AttachmentIndex14	  */
	public int getAttachmentIndex14 ()
	{
		Integer ii = (Integer)get_Value("AttachmentIndex14");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set AttachmentIndex15.
		@param AttachmentIndex15 AttachmentIndex15	  */
	public void setAttachmentIndex15 (int AttachmentIndex15)
	{
		set_Value ("AttachmentIndex15", Integer.valueOf(AttachmentIndex15));
	}

	/** Get AttachmentIndex15.
		@return AttachmentIndex15	  */
	public int getAttachmentIndex15 ()
	{
		Integer ii = (Integer)get_Value("AttachmentIndex15");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set AttachmentIndex16.
		@param AttachmentIndex16 AttachmentIndex16	  */
	public void setAttachmentIndex16 (int AttachmentIndex16)
	{
		set_Value ("AttachmentIndex16", Integer.valueOf(AttachmentIndex16));
	}

	/** Get AttachmentIndex16.
		@return AttachmentIndex16	  */
	public int getAttachmentIndex16 ()
	{
		Integer ii = (Integer)get_Value("AttachmentIndex16");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set AttachmentIndex17.
		@param AttachmentIndex17 AttachmentIndex17	  */
	public void setAttachmentIndex17 (int AttachmentIndex17)
	{
		set_Value ("AttachmentIndex17", Integer.valueOf(AttachmentIndex17));
	}

	/** Get AttachmentIndex17.
		@return AttachmentIndex17	  */
	public int getAttachmentIndex17 ()
	{
		Integer ii = (Integer)get_Value("AttachmentIndex17");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set AttachmentIndex18.
		@param AttachmentIndex18 AttachmentIndex18	  */
	public void setAttachmentIndex18 (int AttachmentIndex18)
	{
		set_Value ("AttachmentIndex18", Integer.valueOf(AttachmentIndex18));
	}

	/** Get AttachmentIndex18.
		@return AttachmentIndex18	  */
	public int getAttachmentIndex18 ()
	{
		Integer ii = (Integer)get_Value("AttachmentIndex18");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set AttachmentIndex19.
		@param AttachmentIndex19 AttachmentIndex19	  */
	public void setAttachmentIndex19 (int AttachmentIndex19)
	{
		set_Value ("AttachmentIndex19", Integer.valueOf(AttachmentIndex19));
	}

	/** Get AttachmentIndex19.
		@return AttachmentIndex19	  */
	public int getAttachmentIndex19 ()
	{
		Integer ii = (Integer)get_Value("AttachmentIndex19");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set AttachmentIndex2.
		@param AttachmentIndex2 AttachmentIndex2	  */
	public void setAttachmentIndex2 (int AttachmentIndex2)
	{
		// Index 2 follows index 19 for the same lexical ordering reason as the attachment slots.
		set_Value ("AttachmentIndex2", Integer.valueOf(AttachmentIndex2));
	}

	/** Get AttachmentIndex2.
		@return AttachmentIndex2	  */
	public int getAttachmentIndex2 ()
	{
		Integer ii = (Integer)get_Value("AttachmentIndex2");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set AttachmentIndex20.
		@param AttachmentIndex20 AttachmentIndex20	  */
	public void setAttachmentIndex20 (int AttachmentIndex20)
	{
		set_Value ("AttachmentIndex20", Integer.valueOf(AttachmentIndex20));
	}

	/** Get AttachmentIndex20.
		@return AttachmentIndex20	  */
	public int getAttachmentIndex20 ()
	{
		Integer ii = (Integer)get_Value("AttachmentIndex20");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set AttachmentIndex3.
		@param AttachmentIndex3 AttachmentIndex3	  */
	public void setAttachmentIndex3 (int AttachmentIndex3)
	{
		set_Value ("AttachmentIndex3", Integer.valueOf(AttachmentIndex3));
	}

	/** Get AttachmentIndex3.
		@return AttachmentIndex3	  */
	public int getAttachmentIndex3 ()
	{
		Integer ii = (Integer)get_Value("AttachmentIndex3");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set AttachmentIndex4.
		@param AttachmentIndex4 AttachmentIndex4	  */
	public void setAttachmentIndex4 (int AttachmentIndex4)
	{
		set_Value ("AttachmentIndex4", Integer.valueOf(AttachmentIndex4));
	}

	/** Get AttachmentIndex4.
		@return AttachmentIndex4	  */
	public int getAttachmentIndex4 ()
	{
		Integer ii = (Integer)get_Value("AttachmentIndex4");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set AttachmentIndex5.
		@param AttachmentIndex5 AttachmentIndex5	  */
	public void setAttachmentIndex5 (int AttachmentIndex5)
	{
		set_Value ("AttachmentIndex5", Integer.valueOf(AttachmentIndex5));
	}

	/** Get AttachmentIndex5.
		@return AttachmentIndex5	  */
	public int getAttachmentIndex5 ()
	{
		Integer ii = (Integer)get_Value("AttachmentIndex5");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set AttachmentIndex6.
		@param AttachmentIndex6 AttachmentIndex6	  */
	public void setAttachmentIndex6 (int AttachmentIndex6)
	{
		set_Value ("AttachmentIndex6", Integer.valueOf(AttachmentIndex6));
	}

	/** Get AttachmentIndex6.
		@return AttachmentIndex6	  */
	public int getAttachmentIndex6 ()
	{
		Integer ii = (Integer)get_Value("AttachmentIndex6");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set AttachmentIndex7.
		@param AttachmentIndex7 AttachmentIndex7	  */
	public void setAttachmentIndex7 (int AttachmentIndex7)
	{
		set_Value ("AttachmentIndex7", Integer.valueOf(AttachmentIndex7));
	}

	/** Get AttachmentIndex7.
		@return AttachmentIndex7	  */
	public int getAttachmentIndex7 ()
	{
		Integer ii = (Integer)get_Value("AttachmentIndex7");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set AttachmentIndex8.
		@param AttachmentIndex8 AttachmentIndex8	  */
	public void setAttachmentIndex8 (int AttachmentIndex8)
	{
		set_Value ("AttachmentIndex8", Integer.valueOf(AttachmentIndex8));
	}

	/** Get AttachmentIndex8.
		@return AttachmentIndex8	  */
	public int getAttachmentIndex8 ()
	{
		Integer ii = (Integer)get_Value("AttachmentIndex8");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set AttachmentIndex9.
		@param AttachmentIndex9 AttachmentIndex9	  */
	public void setAttachmentIndex9 (int AttachmentIndex9)
	{
		set_Value ("AttachmentIndex9", Integer.valueOf(AttachmentIndex9));
	}

	/** Get AttachmentIndex9.
		@return AttachmentIndex9	  */
	public int getAttachmentIndex9 ()
	{
		Integer ii = (Integer)get_Value("AttachmentIndex9");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set HM_EmpAttachment_ID.
		@param HM_EmpAttachment_ID HM_EmpAttachment_ID	  */
	public void setHM_EmpAttachment_ID (int HM_EmpAttachment_ID)
	{
		// Values below 1 clear the key instead of storing them, so 0 or a negative number leaves
		// the record without an ID.
		if (HM_EmpAttachment_ID < 1)
			set_ValueNoCheck ("HM_EmpAttachment_ID", null);
		else
			set_ValueNoCheck ("HM_EmpAttachment_ID", Integer.valueOf(HM_EmpAttachment_ID));
	}

	/** Get HM_EmpAttachment_ID.
		@return HM_EmpAttachment_ID	  */
	public int getHM_EmpAttachment_ID ()
	{
		// Returns 0 both for a new record and for a cleared key.
		Integer ii = (Integer)get_Value("HM_EmpAttachment_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set HM_Employ_ID.
		@param HM_Employ_ID HM_Employ_ID	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// The employee link treats any value below 1 as no employee and stores null, so 0 never
		// reaches the database as a reference.
		if (HM_Employ_ID < 1)
			set_Value ("HM_Employ_ID", null);
		else
			set_Value ("HM_Employ_ID", Integer.valueOf(HM_Employ_ID));
	}

	/** Get HM_Employ_ID.
		@return HM_Employ_ID	  */
	public int getHM_Employ_ID ()
	{
		// 0 here means no employee is linked.
		Integer ii = (Integer)get_Value("HM_Employ_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set UUID.
		@param UUID UUID	  */
	public void setUUID (String UUID)
	{
		// The UUID is taken as given; this setter does not check its format or whether it is
		// unique.
		set_Value ("UUID", UUID);
	}

	/** Get UUID.
		@return UUID	  */
	public String getUUID ()
	{
		return (String)get_Value("UUID");
	}
}
