/*
 * Declares the accessors of a quantity-range row of a purchase order policy. It also holds the
 * table name, the table id looked up from that name through MTable, and an access level of 3.
 */
package ni.bagsa.model;

import java.math.BigDecimal;

import org.compiere.model.MTable;

/** Model interface of UY_POPolicyRange: a quantity range of a purchase order policy. */
public interface I_UY_POPolicyRange
{
    public static final String Table_Name = "UY_POPolicyRange";

    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    BigDecimal accessLevel = BigDecimal.valueOf(3);

	public void setdesde (int desde);

	public int getdesde();

	public void sethasta (int hasta);

	public int gethasta();

	public void setQty (int Qty);

	public int getQty();

	public I_UY_POPolicy getUY_POPolicy() throws RuntimeException;

	public void setUY_POPolicy_ID (int UY_POPolicy_ID);

	public int getUY_POPolicy_ID();

	public void setUY_POPolicyRange_ID (int UY_POPolicyRange_ID);

	public int getUY_POPolicyRange_ID();
}
