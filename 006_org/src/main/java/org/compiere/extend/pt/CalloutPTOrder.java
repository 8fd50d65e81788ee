/*
 * Callouts for an order tab. isGift sets FORMSTYLE and IS_AMOUNT_UNSHOW from a checkbox.
 * isDiffDeliv keeps MESSAGE_D0490 in step with its flag, and isDiffBPartner keeps DESCRIPTION in
 * step with whether the order and bill partners differ. When the condition holds, the text gets a
 * prefix made of the bill partner's name plus DIFF_DELIV_MESSAGE; when it does not, that prefix is
 * stripped. All three set the callout-active flag around their tab writes. isDiffBPartner is the
 * only one that checks the flag, so it does nothing while another of these callouts is writing.
 */
package org.compiere.extend.pt;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.CalloutOrder;
import org.compiere.model.MBPartner;
import org.compiere.model.MField;
import org.compiere.model.MOrder;
import org.compiere.model.MTab;

public class CalloutPTOrder extends CalloutEngine {
private boolean steps = false;
	
	private final String DIFF_DELIV_MESSAGE = "様のご依頼で送りました。ご査収ください。";

	public String isGift(Properties ctx, int WindowNo, MTab mTab, MField mField,
			Object value) 
	{
		Boolean isGift = (Boolean) value;
		
		if (isGift == null) 
		{
			return "";
		}
		else
		{
			setCalloutActive(true);
			if(isGift.booleanValue()) 
			{
				mTab.setValue("FORMSTYLE", "3");
				mTab.setValue("IS_AMOUNT_UNSHOW",new Boolean(true));
			} 
			else 
			{
				mTab.setValue("FORMSTYLE", "1");
				mTab.setValue("IS_AMOUNT_UNSHOW", new Boolean(false));
			}
			setCalloutActive(false);
			return "";
		}
	}
	
	public String isDiffDeliv(Properties ctx, int WindowNo, MTab mTab, MField mField,
			Object value) 
	{
		Boolean is_Diff_Deliv = (Boolean) value;
		
		if (is_Diff_Deliv == null) 
		{
			return "";
		}
		else
		{
			setCalloutActive(true);
			if(is_Diff_Deliv.booleanValue()) 
			{
				// When the order is new this may be null, so the bill partner is then read from the tab.
				Integer C_Order_ID = (Integer)mTab.getValue("C_Order_ID");
				MOrder order = C_Order_ID == null ? null : new MOrder(ctx,C_Order_ID,null);
				Integer Bill_BPartner_ID = (Integer) mTab.getValue("BILL_BPARTNER_ID");
				// A saved order's stored bill partner is used ahead of the tab's current
				// BILL_BPARTNER_ID. With neither available, ID 0 is used.
				MBPartner billBPartner = new MBPartner(ctx, order != null ? order.getBill_BPartner_ID()
						: (Bill_BPartner_ID == null ? 0 : Bill_BPartner_ID.intValue()), null);
				String text = (String)mTab.getValue("MESSAGE_D0490"); 

				if(text!=null && text.indexOf(DIFF_DELIV_MESSAGE)>=0)
				{
					// The old prefix is replaced, and everything before the first occurrence of
					// the message is dropped. For example, "Old" + message + "note" becomes
					// newName + message + "note", so toggling the flag on twice does not stack
					// prefixes.
					text = billBPartner.getName()+ DIFF_DELIV_MESSAGE + text.substring(text.indexOf(DIFF_DELIV_MESSAGE)+DIFF_DELIV_MESSAGE.length());
				}
				else if(text!=null) //メッセージが存在且つ、上の条件に当てはまらない場合のみ
				{
					// When the text has no message yet, the prefix goes in front of the user's
					// text. For example, "note" becomes name + message + "note".
					text = billBPartner.getName()+ DIFF_DELIV_MESSAGE + text;	
				}
				else
					text = billBPartner.getName()+ DIFF_DELIV_MESSAGE;
				mTab.setValue("MESSAGE_D0490", text);
			} 
			else 
			{
				String text = (String)mTab.getValue("MESSAGE_D0490"); 
				if(text!=null && text.indexOf(DIFF_DELIV_MESSAGE)>=0)
					text = text.substring(text.indexOf(DIFF_DELIV_MESSAGE)+DIFF_DELIV_MESSAGE.length());
				mTab.setValue("MESSAGE_D0490", text);
			}
			setCalloutActive(false);
			return "";
		}
	}
	
	public String isDiffBPartner(Properties ctx, int WindowNo, MTab mTab, MField mField,
			Object value) 
	{
		// This guard stops the method from re-running when the tab writes it triggers itself come
		// back while the flag is set.
		if (isCalloutActive()) return "";
		
		/*run the bPartnerBill callout*/
		CalloutOrder calloutOrder = new CalloutOrder();
		// The standard bill-partner callout runs first, so BILL_BPARTNER_ID holds its updated
		// value before the comparison below.
		calloutOrder.bPartnerBill(ctx, WindowNo, mTab, mField, value);
		
		Integer C_BPartner_ID = (Integer) mTab.getValue("C_BPARTNER_ID");
		Integer Bill_BPartner_ID = (Integer) mTab.getValue("BILL_BPARTNER_ID");
		
		if(C_BPartner_ID==null || Bill_BPartner_ID==null)
			return "";
		else
		{
			setCalloutActive(true);
			MBPartner billBPartner = new MBPartner(ctx,Bill_BPartner_ID,null);
			// IDs are compared as ints because comparing the Integer objects would test identity.
			if(C_BPartner_ID.intValue()!=Bill_BPartner_ID.intValue()) 
			{
				
				String text = (String)mTab.getValue("DESCRIPTION"); 

				//既にこの処理が入っているデータの場合は元々あった内容以外は削除し、先頭に自動入力文章を付与。
				if(text!=null && text.indexOf(DIFF_DELIV_MESSAGE)>=0)
				{
					text = billBPartner.getName()+ DIFF_DELIV_MESSAGE + text.substring(text.indexOf(DIFF_DELIV_MESSAGE)+DIFF_DELIV_MESSAGE.length());
				}
				else if(text!=null) //メッセージが存在且つ、上の条件に当てはまらない場合のみ
				{
					text = billBPartner.getName()+ DIFF_DELIV_MESSAGE + text;	
				}
				else //新規の場合は、自動入力文章のみを入力。
					text = billBPartner.getName()+ DIFF_DELIV_MESSAGE;
				mTab.setValue("DESCRIPTION", text);
			} 
			else 
			{
				String text = (String)mTab.getValue("DESCRIPTION"); 
				if(text!=null && text.indexOf(DIFF_DELIV_MESSAGE)>=0)
					text = text.substring(text.indexOf(DIFF_DELIV_MESSAGE)+DIFF_DELIV_MESSAGE.length());
				mTab.setValue("DESCRIPTION", text);
			}
			setCalloutActive(false);
			return "";
		}
	}
}
