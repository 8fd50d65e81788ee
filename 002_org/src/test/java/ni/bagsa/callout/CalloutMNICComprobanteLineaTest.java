/*
 * Runs CalloutMNICComprobanteLinea's calculateTaxByTaxBase directly on a voucher line tab, after
 * inserting a retention type at rate 2, and removes that type afterwards.
 */
package ni.bagsa.callout;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The retention of a voucher line: its base times the rate of its retention type, over 100. */
class CalloutMNICComprobanteLineaTest
{
	private final Properties ctx = Env.getCtx();

	@Test
	void retentionIsBaseTimesRate()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// MAX+1 rather than the sequence; COALESCE gives 1 on an empty table.
		int typeId = DB.getSQLValue(null, "SELECT COALESCE(MAX(Nic_TipoRetencion_ID),0)+1 FROM Nic_TipoRetencion");
		DB.executeUpdateEx("INSERT INTO Nic_TipoRetencion (Nic_TipoRetencion_ID, AD_Client_ID, AD_Org_ID, retencion) VALUES (?,11,11,2)",
			new Object[] {typeId}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "NIC_ComprobanteLinea", 0);
			tab.setValue("TaxBaseAmt", new BigDecimal("1000"));
			tab.setValue("Nic_TipoRetencion_ID", typeId);

			// Called by method name with the retention field and its new value; the final null is
			// the old value.
			new CalloutMNICComprobanteLinea().start(ctx, "calculateTaxByTaxBase", 0, tab, tab.getField("Nic_TipoRetencion_ID"), typeId, null);

			// 1000 × 2 / 100 = 20.00; assertEquals on BigDecimal also checks the scale of two.
			assertEquals(new BigDecimal("20.00"), tab.getValue("amt"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM Nic_TipoRetencion WHERE Nic_TipoRetencion_ID=?", new Object[] {typeId}, null);
		}
	}
}
