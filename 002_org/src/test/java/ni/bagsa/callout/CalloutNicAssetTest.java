/*
 * Calls CalloutNicAsset's methods by name on an asset movement tab, with a movement type, a
 * partner and a proof of payment inserted for the purpose. Each call is checked by the columns it
 * sets or clears on the tab.
 */
package ni.bagsa.callout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The asset movement window: its type gives the document and whether it is posted, its proof of payment the provider. */
class CalloutNicAssetTest
{
	/**
	 * Env context, logged in as client 11, org 11 before each test; no user is set.
	 */
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
	}

	@Test
	void theMovementTypeGivesTheDocumentAndTheAccountingAndClearsTheParties()
	{
		int type = DB.getNextID(11, "Nic_AssetMovType", null);
		// The test expects AccountingGeneration 'G' on the type to show as GenerateAccounting Y on
		// the movement; 4711 is copied as it stands.
		DB.executeUpdateEx("INSERT INTO Nic_AssetMovType (Nic_AssetMovType_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_DocType_ID, AccountingGeneration)"
			+ " VALUES (?, 11, 11, ?, 'Traslado', 4711, 'G')", new Object[] {type, "T" + type}, null);
		GridTab tab = new GridTab(ctx, 0, "Nic_AssetMovement", 0);
		// Both parties are filled first, so their clearing can be seen.
		tab.setValue("AssignTo", 5);
		tab.setValue("ProvidedBy", 6);
		tab.setValue("Nic_AssetMovType_ID", type);

		// The new value passed is the type id; the last argument, the old value, is null.
		new CalloutNicAsset().start(ctx, "setDocument", 0, tab, tab.getField("Nic_AssetMovType_ID"), type, null);

		assertEquals(4711, tab.getValue("C_DocType_ID"));
		assertEquals("Y", tab.get_ValueAsString("GenerateAccounting"));
		assertNull(tab.getValue("AssignTo"));
		assertNull(tab.getValue("ProvidedBy"));
	}

	@Test
	void theProofOfPaymentGivesTheProviderAndChangingThePostingClearsItsAccount()
	{
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Proveedor de activos')",
			new Object[] {bp, "PA" + bp}, null);
		int proof = DB.getNextID(11, "NIC_ComprobantePago", null);
		// The proof belongs to the partner just inserted.
		DB.executeUpdateEx("INSERT INTO NIC_ComprobantePago (NIC_ComprobantePago_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID) VALUES (?, 11, 11, ?)",
			new Object[] {proof, bp}, null);
		GridTab tab = new GridTab(ctx, 0, "Nic_AssetMovement", 0);
		CalloutNicAsset callout = new CalloutNicAsset();

		callout.start(ctx, "proofOfPaymentLoad", 0, tab, tab.getField("NIC_ComprobantePago_ID"), proof, null);
		assertEquals(bp, tab.getValue("ProvidedBy"));
		// A null proof clears the provider.
		callout.start(ctx, "proofOfPaymentLoad", 0, tab, tab.getField("NIC_ComprobantePago_ID"), null, null);
		assertNull(tab.getValue("ProvidedBy"));

		tab.setValue("DifferenceAccount", 77);
		// Timestamp(0) is only a non-null date for the callout to clear.
		tab.setValue("DateAcct", new java.sql.Timestamp(0));
		// Setting GenerateAccounting to N clears the difference account and the accounting date.
		callout.start(ctx, "generateAccountingChange", 0, tab, tab.getField("GenerateAccounting"), "N", null);
		assertNull(tab.getValue("DifferenceAccount"));
		assertNull(tab.getValue("DateAcct"));
	}
}
