package ni.bagsa.callout;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The purchase order's approval status (ni.bagsa.callout.CalloutOrder.procesdarOrden): only a
 * saved order put back to draft-approval (DRA) is offered for approval, with a question in the
 * web client; a new order, or one in any other status, is left alone without a question.
 */
class CalloutOrderApprovalTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void aNewOrderOrOneNotInDraftApprovalIsNotOfferedForApproval()
	{
		GridTab tab = new GridTab(ctx, 0, "C_Order", 0);
		assertEquals("", tab.setValue("ApStatus", "DRA"));
		tab.setValue("C_Order_ID", 1000001);
		assertEquals("", tab.setValue("ApStatus", "APR"));
		assertEquals("APR", tab.getValue("ApStatus"));
	}
}
