-- 001 desktop forms: what the payment window reads that no earlier file gives.
-- The payment window (VFINPagosCobros.getCargos) lists the charges that are not summary ones.
CREATE TABLE IF NOT EXISTS C_Charge (C_Charge_ID integer PRIMARY KEY);
ALTER TABLE C_Charge ADD COLUMN IF NOT EXISTS IsSummary char(1) DEFAULT 'N';

-- The cheques a branch holds (the third-party cheques it may pay with, ChequeTerceroPagoEditor):
-- a cheque is in the wallet of the branch it was last sent to by a completed transfer payment
-- (the payment's LAR_Sucursal2_ID), else of the branch that received it.
CREATE OR REPLACE FUNCTION chequeencarterasucursal(p_lar_cheque_id numeric, p_lar_sucursal_id numeric) RETURNS varchar AS $$
	SELECT CASE WHEN COALESCE(
		(SELECT p.LAR_Sucursal2_ID FROM LAR_ChequePayment cp JOIN C_Payment p ON p.C_Payment_ID = cp.C_Payment_ID
			WHERE cp.LAR_Cheque_ID = p_lar_cheque_id AND COALESCE(cp.IsActive, 'Y') = 'Y' AND p.DocStatus IN ('CO', 'CL')
			  AND COALESCE(p.LAR_Sucursal2_ID, 0) > 0
			ORDER BY p.DateTrx DESC, p.C_Payment_ID DESC LIMIT 1),
		(SELECT ch.LAR_Sucursal_ID FROM LAR_Cheque ch WHERE ch.LAR_Cheque_ID = p_lar_cheque_id)) = p_lar_sucursal_id
	THEN 'Y' ELSE 'N' END
$$ LANGUAGE sql STABLE;

-- The payment forms (VLARPaymentTo, VFINPagos: "Forzar Pagos") find the commission forcing process
-- by the name ForzarPagoComisiones.
UPDATE AD_Process SET Name='ForzarPagoComisiones' WHERE AD_Process_ID=100089 AND Name<>'ForzarPagoComisiones';
