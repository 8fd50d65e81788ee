package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column-level contract for records of the M_Color table: each COLUMNNAME constant is the exact
 * column name as a string, and the getters and setters are the typed accessors that implementing
 * classes must provide for those columns.
 */
public interface I_M_Color 
{

    /** TableName=M_Color */
    public static final String Table_Name = "M_Color";

    /**
     * Resolved once, when the interface is first initialized, by asking MTable for the ID
     * registered under Table_Name, so the table must be known to MTable before any code touches
     * this interface.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID at the same moment, so it holds whatever number the lookup above
     * returned; it pairs that number with the table name for callers that need both together.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /**
     * These column name strings must match the table's columns exactly, including case and
     * underscores, because code that reads or writes a column by name uses them as they stand.
     */
    String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

    String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

    String COLUMNNAME_Attribute1 = "Attribute1";

    /**
     * Attribute10 is listed before Attribute2 because the constants are in plain string order, not
     * numeric order; keep that in mind when adding Attribute11 or later.
     */
    String COLUMNNAME_Attribute10 = "Attribute10";

    String COLUMNNAME_Attribute2 = "Attribute2";

    String COLUMNNAME_Attribute3 = "Attribute3";

    String COLUMNNAME_Attribute4 = "Attribute4";

    String COLUMNNAME_Attribute5 = "Attribute5";

    String COLUMNNAME_Attribute6 = "Attribute6";

    String COLUMNNAME_Attribute7 = "Attribute7";

    String COLUMNNAME_Attribute8 = "Attribute8";

    String COLUMNNAME_Attribute9 = "Attribute9";

    String COLUMNNAME_Color_Class = "Color_Class";

    String COLUMNNAME_Color_Code = "Color_Code";

    /**
     * Created, CreatedBy, Updated and UpdatedBy have getters only on this interface, so through it
     * these four columns can be read but not written.
     */
    String COLUMNNAME_Created = "Created";

    String COLUMNNAME_CreatedBy = "CreatedBy";

    String COLUMNNAME_Description = "Description";

    /**
     * IsActive, IsDefault, IsGroup and Processed are exposed as booleans although the column names
     * do not say so; the accessors are isActive, isDefault, isGroup and isProcessed rather than
     * getIsActive and the like.
     */
    String COLUMNNAME_IsActive = "IsActive";

    String COLUMNNAME_IsDefault = "IsDefault";

    String COLUMNNAME_IsGroup = "IsGroup";

    /**
     * M_Color_ID identifies the color record itself, while M_ColorGroup_ID holds a second color ID
     * of the same kind; mixing the two up links a record to the wrong color.
     */
    String COLUMNNAME_M_Color_ID = "M_Color_ID";

    String COLUMNNAME_M_ColorGroup_ID = "M_ColorGroup_ID";

    String COLUMNNAME_Name = "Name";

    String COLUMNNAME_Processed = "Processed";

    /**
     * Sequence is an int, and records are ordered by it with the lowest number first, so a record
     * with a smaller value comes before others in any list sorted by this column.
     */
    String COLUMNNAME_Sequence = "Sequence";

    String COLUMNNAME_Updated = "Updated";

    String COLUMNNAME_UpdatedBy = "UpdatedBy";

    /**
     * Get the Client.
     * The Client for this installation.
     */
    public int getAD_Client_ID();

    /**
     * Set the Organization.
     * The Organization for this installation.
     */
    public void setAD_Org_ID(int AD_Org_ID);

    /**
     * Get the Organization.
     * The Organization for this installation.
     */
    public int getAD_Org_ID() ;

    /**
     * Set the Attribute 1.
     * Alpha Values
     */
    public void setAttribute1(String Attribute1);

    /**
     * Get the Attribute 1.
     * Alpha Values
     */
    public String getAttribute1() ;

    /**
     * Set the Attribute10.
     * attribute10
     */
    public void setAttribute10(String attribute10);

    /**
     * Get the Attribute10.
     * attribute10
     */
    public String getAttribute10() ;

    /**
     * Set the Attribute 2.
     * Alpha Values
     */
    public void setAttribute2(String Attribute2);

    /**
     * Get the Attribute 2.
     * Alpha Values
     */
    public String getAttribute2() ;

    /**
     * Set the Attribute 3.
     * Alpha Values
     */
    public void setAttribute3(String Attribute3);

    /**
     * Get the Attribute 3.
     * Alpha Values
     */
    public String getAttribute3() ;

    /**
     * Set the Attribute 4.
     * Alpha Values
     */
    public void setAttribute4(String Attribute4);

    /**
     * Get the Attribute 4.
     * Alpha Values
     */
    public String getAttribute4() ;

    /**
     * Set the Attribute 5.
     * Alpha Values
     */
    public void setAttribute5(String Attribute5);

    /**
     * Get the Attribute 5.
     * Alpha Values
     */
    public String getAttribute5() ;

    /**
     * Set the Attribute 6.
     * Alpha Values
     */
    public void setAttribute6(String Attribute6);

    /**
     * Get the Attribute 6.
     * Alpha Values
     */
    public String getAttribute6() ;

    /**
     * Set the Attribute 7.
     * Alpha Values
     */
    public void setAttribute7(String Attribute7);

    /**
     * Get the Attribute 7.
     * Alpha Values
     */
    public String getAttribute7() ;

    /**
     * Set the Attribute 8.
     * Alpha Values
     */
    public void setAttribute8(String Attribute8);

    /**
     * Get the Attribute 8.
     * Alpha Values
     */
    public String getAttribute8() ;

    /**
     * Set the Attribute-9.
     * Alha Atribute 9
     */
    public void setAttribute9(String Attribute9);

    /**
     * Get the Attribute-9.
     * Alha Atribute 9
     */
    public String getAttribute9() ;

    /**
     * Set Color-Class
     */
    public void setColor_Class(String Color_Class);

    /**
     * Get Color-Class
     */
    public String getColor_Class() ;

    /**
     * Set Color-Code
     */
    public void setColor_Code(String Color_Code);

    /**
     * Get Color-Code
     */
    public String getColor_Code() ;

    /**
     * Get Created.
     * 
     */
    public Timestamp getCreated();

    /**
     * Get Created By.
     * 
     */
    public int getCreatedBy();

    /**
     * Set the Description.
     * Optional short description of the record
     */
    public void setDescription(String Description);

    /**
     * Get the Description.
     * Optional short description of the record
     */
    public String getDescription() ;

    /**
     * Set the Active.
     * The record is active in the system
     */
    public void setIsActive(boolean IsActive);

    /**
     * Get the Active.
     * The record is active in the system
     */
    public boolean isActive() ;

    /**
     * Set the Default.
     * Default value
     */
    public void setIsDefault(boolean IsDefault);

    /**
     * Get the Default.
     * Default value
     */
    public boolean isDefault() ;

    /**
     * Set the Colour Group.
     * Colour Group
     */
    public void setIsGroup(boolean IsGroup);

    /**
     * Get the Colour Group.
     * Colour Group
     */
    public boolean isGroup() ;

    /**
     * Set the Color.
     * Color
     */
    public void setM_Color_ID(int M_Color_ID);

    /**
     * Get the Color.
     * Color
     */
    public int getM_Color_ID() ;

    /**
     * Set the Group Colour.
     * Group Colour
     */
    public void setM_ColorGroup_ID(int M_ColorGroup_ID);

    /**
     * Get the Group Colour.
     * Group Colour
     */
    public int getM_ColorGroup_ID() ;

    /**
     * Set the Name.
     * Alphanumeric identifier of the entity
     */
    public void setName(String Name);

    /**
     * Get the Name.
     * Alphanumeric identifier of the entity
     */
    public String getName() ;

    /**
     * Set the Processed.
     * The document has been processed
     */
    public void setProcessed(boolean Processed);

    /**
     * Get the Processed.
     * The document has been processed
     */
    public boolean isProcessed() ;

    /**
     * Set the Sequence.
     * Method of ordering records; lowest number comes first
     */
    public void setSequence(int Sequence);

    /**
     * Get the Sequence.
     * Method of ordering records; lowest number comes first
     */
    public int getSequence();

    /**
     * Get Updated.
     * 
     */
    public Timestamp getUpdated() ;

    /**
     * Get Updated By.
     * 
     */
    public int getUpdatedBy();
}
