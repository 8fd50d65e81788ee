/*
 * Drives the identity card check of a request through the callout, on a UY_UserReq tab holding the
 * entered value, and also calls the validator's separate checks directly. An empty callout message
 * means the card was accepted.
 */
package ni.bagsa.callout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import ni.bagsa.util.BG_ValidarCedula;

import org.compiere.model.GridTab;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The identity card check of a request, run on a tab of UY_UserReq as the window runs it. */
class CalloutUserReqTest
{
	private final Properties ctx = Env.getCtx();

	@Test
	void aCardWithABadPrefixIsRefused()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		GridTab tab = new GridTab(ctx, 0, "UY_UserReq", 0);
		// Only the leading group differs from the accepted card in the next test, so the refusal
		// can come only from the prefix check.
		tab.setValue("cedula_cliente", "000-010190-0001A");

		// The callout is reached by its method name and given the tab field and the new value; the
		// old value is null.
		String msg = new CalloutUserReq().start(ctx, "validarcedula", 0, tab, tab.getField("cedula_cliente"), "000-010190-0001A", null);

		assertEquals("El Prefijo de cedula no es valido", msg);
	}

	@Test
	void aValidCardIsAccepted()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		GridTab tab = new GridTab(ctx, 0, "UY_UserReq", 0);
		tab.setValue("cedula_cliente", "001-010190-0001N");

		String msg = new CalloutUserReq().start(ctx, "validarcedula", 0, tab, tab.getField("cedula_cliente"), "001-010190-0001N", null);

		assertEquals("", msg);
	}

	@Test
	void theCheckLetterFollowsTheDigits()
	{
		BG_ValidarCedula v = new BG_ValidarCedula();
		// 0010101900001 mod 23 = 12, the letter N
		assertTrue(v.isCedulaValida("001-010190-0001N"));
		assertFalse(v.isLetraValida("001-010190-0001E"));
		assertFalse(v.isFechaValida("001-310290-0001N"));
	}
}
