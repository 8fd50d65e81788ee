-- 001 processes ModificarContrato and the imports (ids 890000-890099).

-- The folder types a contract is modified into: ModificarContrato finds them by Value
-- (MFINBPCTipo.getTipo) and branches on the Value of the type picked in its dialog. The code knows a
-- reoperation by its id 1000002 (AprobarVenta, MFINBPartnerCredit), and the old system's import
-- (ImportaAprobadoDBF) gives an annex 1000001 and a reoperation 1000002: they stand under those ids.
INSERT INTO FIN_BPCTipo (FIN_BPCTipo_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES
 (1000001, 11, 0, 'Y', 'ANEXO', 'Anexo'),
 (1000002, 11, 0, 'Y', 'REOPERACION', 'Reoperacion'),
 (890002, 11, 0, 'Y', 'VOLVER A PENDIENTE', 'Volver a pendiente')
ON CONFLICT (FIN_BPCTipo_ID) DO UPDATE SET Value = EXCLUDED.Value, Name = EXCLUDED.Name, IsActive = 'Y';

-- ImportaCtaCteVendedoresDBF pays a seller only on a commission invoice not yet fully paid:
-- what was paid of an invoice up to today (its completed allocations), as gettotalcobradohastahoy.
CREATE OR REPLACE FUNCTION gettotalcobradodeunafacturahastahoy(p_c_invoice_id numeric) RETURNS numeric AS $$
	SELECT gettotalcobradohastahoy(p_c_invoice_id)
$$ LANGUAGE sql STABLE;

-- ImportaClientesDBF keeps a document longer than 11 characters whole in the partner's DUNS.
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS DUNS varchar(60);

-- ImportaCtaCteVendedoresDBF books a seller's negative commission with the client's document type
-- named 'N.Credito A' (a purchase credit memo).
CREATE TABLE IF NOT EXISTS C_DocType (C_DocType_ID integer PRIMARY KEY);
INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, PrintName, DocBaseType, IsSOTrx) VALUES
 (890010, 11, 0, 'Y', 'N.Credito A', 'Nota de Credito A', 'APC', 'N')
ON CONFLICT DO NOTHING;

-- ImportaDetalleTecnicos2 reads the parameters isDeleteAll and NumCli only: the parameter 'Y' that
-- 100_001_org.sql registers for it is no parameter of the job (it was the value isDeleteAll is compared to).
DELETE FROM AD_Process_Para WHERE AD_Process_Para_ID = 103481 AND ColumnName = 'Y';
