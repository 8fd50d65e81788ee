package org.compiere.apps.form;

/**
 * The generate-shipments form, whose name the pick list form (PickListGen) logs under; its
 * selection logic is the pick list's, over the same shipment candidates.
 */
public class InOutGen
{
}
