package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.net.InetAddress;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The 002 model callouts, run as the window runs them: a value set on their column's tab. */
class ModelCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@Test
	void quotationWarnsWhenTheInsurerHasNoFreeBenefits()
	{
		int none = id("C_BPartner");
		int some = id("C_BPartner");
		DB.executeUpdateEx("INSERT INTO IN_FreeBenefits (IN_FreeBenefits_ID, AD_Client_ID, C_BPartner_ID, FreeBenefit) VALUES (?,11,?,'Dental')",
			new Object[] {id("IN_FreeBenefits"), some}, null);

		GridTab tab = new GridTab(ctx, 0, "IN_Quotation", 0);
		tab.setValue("InsCompany_ID", Integer.valueOf(some));
		assertNull(tab.getStatusMessage());
		tab.setValue("InsCompany_ID", Integer.valueOf(none));
		assertEquals(" No Benefits Found For Selected Insurance Company", tab.getStatusMessage());
	}

	@Test
	void sessionAccessWarnsOfAnotherPublicIP() throws Exception
	{
		GridTab own = new GridTab(ctx, 0, "AD_SessionAccess", 0);
		own.setValue("PublicIP", InetAddress.getLocalHost().getHostAddress());
		assertNull(own.getStatusMessage());

		GridTab other = new GridTab(ctx, 0, "AD_SessionAccess", 0);
		other.setValue("PublicIP", "203.0.113.9");
		assertEquals("Current Host Address", other.getStatusMessage());
	}

	@Test
	void shippingCertificateExpiresAfterItsTimeoutDays()
	{
		int certificate = id("C_Certificates");
		DB.executeUpdateEx("INSERT INTO C_Certificates (C_Certificates_ID, AD_Client_ID, Name, TimeoutDays) VALUES (?,11,'Safety',10)",
			new Object[] {certificate}, null);
		GridTab tab = new GridTab(ctx, 0, "C_ProjectCertificate", 0);
		tab.setValue("C_Certificates_ID", Integer.valueOf(certificate));

		tab.setValue("IssueDate", Timestamp.valueOf("2026-03-01 00:00:00"));

		assertEquals(Timestamp.valueOf("2026-03-11 00:00:00"), tab.getValue("DateExpiry"));
	}

	@Test
	void assetTransferLineTakesTheTransfersProjectAndDate()
	{
		int transfer = id("C_AssetTransfer");
		int project = id("C_Project");
		Timestamp day = Timestamp.valueOf("2026-04-02 00:00:00");
		DB.executeUpdateEx("INSERT INTO C_AssetTransfer (C_AssetTransfer_ID, AD_Client_ID, C_Project_ID, DateDoc) VALUES (?,11,?,?)",
			new Object[] {transfer, project, day}, null);
		GridTab tab = new GridTab(ctx, 0, "C_AssetTransferLine", 0);
		tab.setValue("C_AssetTransfer_ID", Integer.valueOf(transfer));

		tab.setValue("A_Asset_ID", Integer.valueOf(id("A_Asset")));

		assertEquals(Integer.valueOf(project), tab.getValue("Prv_Project_ID"));
		assertEquals(day, tab.getValue("DateFrom"));
	}

	@Test
	void assetAllocationRefusesAnEndBeforeTheStart()
	{
		GridTab tab = new GridTab(ctx, 0, "C_AssetAllocation", 0);
		tab.setValue("DateFrom", Timestamp.valueOf("2026-03-10 00:00:00"));
		assertEquals(" ", tab.getValue("UUID"));

		tab.setValue("DateTo", Timestamp.valueOf("2026-03-05 00:00:00"));

		assertEquals("Invalid Date !!", tab.getStatusMessage());
		assertNull(tab.getValue("DateTo"));
	}

	@Test
	void productionEstimateTakesTheQuotationLinesProductQtyAndUOM()
	{
		int product = id("M_Product");
		int line = id("C_OrderLine");
		DB.executeUpdateEx("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, Line, M_Product_ID, QtyEntered, C_UOM_ID)"
			+ " VALUES (?,11,11,10,?,5,100)", new Object[] {line, product}, null);
		GridTab tab = new GridTab(ctx, 0, "M_ProductionEstimate", 0);

		tab.setValue("C_OrderLine_ID", Integer.valueOf(line));

		assertEquals(Integer.valueOf(product), tab.getValue("M_Product_ID"));
		assertEquals(0, new BigDecimal("5").compareTo((BigDecimal)tab.getValue("Qty")));
		assertEquals(Integer.valueOf(100), tab.getValue("C_UOM_ID"));
		// the line has no BOM: the estimate says so
		assertEquals("No BOM defined in Quotation line: 10", tab.getStatusMessage());
	}

	@Test
	void khooryMovesSteelReceiptsToTheSteelWarehouse()
	{
		int category = 1000021;
		int product = id("M_Product");
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, M_Product_Category_ID) VALUES (?,11,0,?,?,?)",
			new Object[] {product, "STEEL" + product, "Steel " + product, category}, null);
		int inout = id("M_InOut");
		DB.executeUpdateEx("INSERT INTO M_InOut (M_InOut_ID, AD_Client_ID, AD_Org_ID, M_Warehouse_ID) VALUES (?,11,11,1)", new Object[] {inout}, null);
		GridTab tab = new GridTab(ctx, 0, "M_InOutLine", 0);
		tab.setValue("M_InOut_ID", Integer.valueOf(inout));

		new CalloutKhoory().start(ctx, "InoutProduct", 0, tab, tab.getField("M_Product_ID"), Integer.valueOf(product), null);

		assertEquals(Integer.valueOf(1000007), tab.getValue("M_Warehouse_ID"));
		assertEquals(Integer.valueOf(1000023), tab.getValue("M_Locator_ID"));
	}
}
