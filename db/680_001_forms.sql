-- 001_org forms: the LAR payment form, from whose buttons the allocation windows
-- (VLARAllocationTo, VLARA_CuentaTo, VLARA_CargoTo) open.
INSERT INTO AD_Form (AD_Form_ID, Name, ClassName) VALUES
  (680000, 'Ventana de Pagos (LAR)', 'org.compiere.apps.form.VLARPaymentTo')
ON CONFLICT DO NOTHING;

-- The account of the vendors that the payment form shows (VLARPaymentTo.getCtaCteViewName, read by
-- LineaCtaCte.getLines): the purchase invoices (Haber: what is owed to the vendor) and the
-- payments to him (Debe), one line each, with the branch, folder and status of the document.
CREATE TABLE IF NOT EXISTS C_Invoice (C_Invoice_ID integer PRIMARY KEY);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS LAR_Sucursal_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS DateInvoiced timestamp;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_DocType_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS DocumentNo varchar(60);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS GrandTotal numeric;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS DocStatus char(2);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS FIN_BPartnerCredit_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS IsSOTrx char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS C_Payment (C_Payment_ID integer PRIMARY KEY);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS LAR_Sucursal_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS DateTrx timestamp;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS DocumentNo varchar(60);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS DocumentNoManual varchar(60);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS PayAmt numeric;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS DiscountAmt numeric;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS WriteOffAmt numeric;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS DocStatus char(2);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS FIN_BPartnerCredit_ID integer;
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS IsReceipt char(1) DEFAULT 'N';
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS LAR_PaymentSource_ID integer;
CREATE TABLE IF NOT EXISTS C_DocType (C_DocType_ID integer PRIMARY KEY);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS Name varchar(60);

CREATE OR REPLACE VIEW rv_cuentacorrienteproveedoresWX AS
SELECT i.AD_Client_ID, i.AD_Org_ID, i.C_BPartner_ID, i.LAR_Sucursal_ID, i.DateInvoiced AS Fecha, i.Created,
       COALESCE(dt.Name, 'Factura')::varchar AS Documento, i.DocumentNo::varchar AS Numero,
       0::numeric AS MontoD, COALESCE(i.GrandTotal, 0) AS MontoH, 0::numeric AS Descuento, 0::numeric AS Ajuste,
       i.C_Invoice_ID, NULL::integer AS C_Payment_ID, i.DocStatus::varchar AS Status, i.Description,
       i.C_Order_ID, i.FIN_BPartnerCredit_ID
  FROM C_Invoice i LEFT JOIN C_DocType dt ON dt.C_DocType_ID = i.C_DocType_ID
 WHERE i.IsSOTrx = 'N' AND i.IsActive = 'Y' AND i.DocStatus IN ('CO', 'CL', 'VO', 'RE')
UNION ALL
SELECT p.AD_Client_ID, p.AD_Org_ID, p.C_BPartner_ID, p.LAR_Sucursal_ID, p.DateTrx, p.Created,
       'Pago'::varchar, COALESCE(p.DocumentNoManual, p.DocumentNo)::varchar,
       COALESCE(p.PayAmt, 0), 0::numeric, COALESCE(p.DiscountAmt, 0), COALESCE(p.WriteOffAmt, 0),
       NULL::integer, p.C_Payment_ID, p.DocStatus::varchar, p.Description,
       p.C_Order_ID, p.FIN_BPartnerCredit_ID
  FROM C_Payment p
 WHERE p.IsReceipt = 'N' AND p.IsActive = 'Y' AND p.DocStatus IN ('CO', 'CL', 'VO', 'RE');

-- The charge a partner is paid to by default (VLARA_CuentaTo, VLARAllocationTo read it when the
-- payment comes without one).
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS C_Charge_ID integer;

-- What of a payment the LAR account still shows as available (LineaSumaOrg sums it per
-- organization): its amount less what completed allocations took of it.
CREATE OR REPLACE FUNCTION paymentAvailableX(p_C_Payment_ID numeric)
RETURNS numeric LANGUAGE sql STABLE AS 'SELECT paymentAvailable($1)';

-- What of a payment of the payables side (whose amounts may be kept negative) is not yet taken by
-- completed allocations (PagoAFavor lists a vendor's payments in favour with it).
CREATE OR REPLACE FUNCTION paymentAvailable2(p_C_Payment_ID numeric)
RETURNS numeric LANGUAGE sql STABLE AS $$
SELECT ABS(p.PayAmt) - ABS(COALESCE((SELECT SUM(COALESCE(al.Amount,0) + COALESCE(al.DiscountAmt,0) + COALESCE(al.WriteOffAmt,0))
    FROM C_AllocationLine al JOIN C_AllocationHdr ah ON ah.C_AllocationHdr_ID = al.C_AllocationHdr_ID
   WHERE al.C_Payment_ID = p.C_Payment_ID AND ah.DocStatus IN ('CO','CL')), 0))
  FROM C_Payment p WHERE p.C_Payment_ID = p_C_Payment_ID
$$;

-- The division of the branch the payments on account and to a charge are made for
-- (VLARA_CuentaTo, VLARA_CargoTo).
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS LAR_SucursalDivision_ID integer;

-- A charge that may be used from a branch (VLARA_CargoTo refuses the others there).
CREATE TABLE IF NOT EXISTS C_Charge (C_Charge_ID integer PRIMARY KEY);
ALTER TABLE C_Charge ADD COLUMN IF NOT EXISTS IsShowSucursal char(1) DEFAULT 'N';

-- The invoices as the LAR debts read them (Factura.getSQLTo and its siblings): with the sign of
-- credit memos (Multiplier) and of the payables side (MultiplierAP); an invoice is one debt (no
-- pay schedule split).
CREATE TABLE IF NOT EXISTS C_PaymentTerm (C_PaymentTerm_ID integer PRIMARY KEY);
ALTER TABLE C_PaymentTerm ADD COLUMN IF NOT EXISTS Discount numeric DEFAULT 0;
ALTER TABLE C_PaymentTerm ADD COLUMN IF NOT EXISTS DiscountDays numeric DEFAULT 0;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_Currency_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_ConversionType_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS C_PaymentTerm_ID integer;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS Processed char(1) DEFAULT 'N';
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS DocBaseType char(3);

CREATE OR REPLACE VIEW C_Invoice_v AS
SELECT i.C_Invoice_ID, i.AD_Client_ID, i.AD_Org_ID, i.IsActive, i.C_BPartner_ID, i.C_DocType_ID, i.DocumentNo,
       i.DateInvoiced, i.DateAcct, i.C_Currency_ID, i.C_ConversionType_ID, i.C_PaymentTerm_ID, i.IsSOTrx,
       i.Processed, i.DocStatus, NULL::integer AS C_InvoicePaySchedule_ID, i.GrandTotal,
       CASE WHEN substr(dt.DocBaseType, 3, 1) = 'C' THEN -1 ELSE 1 END AS Multiplier,
       CASE WHEN substr(dt.DocBaseType, 2, 1) = 'P' THEN -1 ELSE 1 END AS MultiplierAP
  FROM C_Invoice i LEFT JOIN C_DocType dt ON dt.C_DocType_ID = i.C_DocType_ID;

-- The early-payment discount of an invoice paid at a date: the discount of its payment term
-- while the date is within the term's discount days of the invoice date, else 0.
CREATE OR REPLACE FUNCTION invoiceDiscount(p_C_Invoice_ID numeric, p_PayDate timestamp, p_C_InvoicePaySchedule_ID numeric)
RETURNS numeric LANGUAGE sql STABLE AS $$
SELECT COALESCE((SELECT CASE WHEN COALESCE(p_PayDate, now()) <= i.DateInvoiced + make_interval(days => COALESCE(pt.DiscountDays, 0)::int)
                             THEN round(COALESCE(i.GrandTotal, 0) * COALESCE(pt.Discount, 0) / 100, 2) ELSE 0 END
                   FROM C_Invoice i LEFT JOIN C_PaymentTerm pt ON pt.C_PaymentTerm_ID = i.C_PaymentTerm_ID
                  WHERE i.C_Invoice_ID = p_C_Invoice_ID), 0)
$$;

-- A confidential employee's account is shown only to special users (VLARPaymentTo).
CREATE TABLE IF NOT EXISTS EMP_Ficha (EMP_Ficha_ID integer PRIMARY KEY);
ALTER TABLE EMP_Ficha ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE EMP_Ficha ADD COLUMN IF NOT EXISTS IsConfidencial char(1) DEFAULT 'N';

-- The number of the last receipt entered at a branch (VLARAllocation checks a new receipt's
-- number is within a few of it): the number part (after "0000-") of the manual number of the
-- branch's latest receipt of a customer (not of a charge's partner, not an approved capital);
-- 0 when there is none, 99999999 when it is not a number.
CREATE OR REPLACE FUNCTION getUltimoReciboIngresado(p_LAR_Sucursal_ID numeric)
RETURNS numeric LANGUAGE plpgsql STABLE AS $$
DECLARE
  v_nro varchar;
BEGIN
  SELECT substr(replace(replace(COALESCE(p.DocumentNoManual, '0000000000000'), '*', ''), '/', ''), 6) INTO v_nro
    FROM C_Payment p JOIN C_BPartner bp ON bp.C_BPartner_ID = p.C_BPartner_ID
   WHERE p.LAR_Sucursal_ID = p_LAR_Sucursal_ID AND p.IsReceipt = 'Y' AND p.IsActive = 'Y'
     AND p.DocStatus IN ('CO', 'CL', 'DR', 'IN')
     AND NOT EXISTS (SELECT 1 FROM C_Charge x WHERE x.C_BPartner_ID = bp.C_BPartner_ID)
     AND (p.Description IS NULL OR UPPER(p.Description) NOT LIKE '%CAPITAL APROBADO%')
   ORDER BY p.DateTrx DESC, p.C_Payment_ID DESC LIMIT 1;
  IF NOT FOUND THEN
    RETURN 0;
  END IF;
  IF v_nro IS NULL OR v_nro !~ '^[0-9]+$' THEN
    RETURN 99999999;
  END IF;
  RETURN v_nro::numeric;
END $$;
