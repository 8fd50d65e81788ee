-- Columns that jobs write (or read) and that no other file gives; without them PO drops the value
-- ("Column not found") and the job's effect is lost.

-- The CRM sync (002 espocrm AdempiereErp) stages an account in I_BPartner with the customer flag,
-- the country code and the three localization ids; CrmImportValidator copies the ids to the partner
CREATE TABLE IF NOT EXISTS I_BPartner (I_BPartner_ID integer PRIMARY KEY);
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS IsCustomer char(1) DEFAULT 'N';
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS CountryCode varchar(2);
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS LCO_TaxIdType_ID integer;
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS LCO_TaxPayerType_ID integer;
ALTER TABLE I_BPartner ADD COLUMN IF NOT EXISTS LCO_ISIC_ID integer;

-- the partner's guarantor flag (001 imports mark imported clients and sales reps as not guarantors);
-- the company data the CRM web service (WSCRMUpdateCompany) updates
CREATE TABLE IF NOT EXISTS C_BPartner (C_BPartner_ID integer PRIMARY KEY);
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS IsGarante char(1) DEFAULT 'N';
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS C_TaxGroup_ID integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS PotentialLifeTimeValue numeric;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS AcqusitionCost numeric;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS NumberEmployees integer;
ALTER TABLE C_BPartner ADD COLUMN IF NOT EXISTS SalesVolume integer;

-- the order's delivery via (001 ImportaCtaCteClientesDBF), the charge entered on the header that
-- addProductOrder turns into a line, the processing flag the CRM quotation service resets
CREATE TABLE IF NOT EXISTS C_Order (C_Order_ID integer PRIMARY KEY);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DeliveryViaRule char(1);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS C_Charge_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Processing char(1) DEFAULT 'N';

-- the budget execution a supplier quotation's line carries on to its purchase order line
-- (002 ni.bagsa CompletarCotizacionProveedor)
CREATE TABLE IF NOT EXISTS C_OrderLine (C_OrderLine_ID integer PRIMARY KEY);
ALTER TABLE C_OrderLine ADD COLUMN IF NOT EXISTS NI_BG_BudgetExecution_ID integer;

-- the organization of a parameter row that reports started from a process write
CREATE TABLE IF NOT EXISTS AD_PInstance_Para (AD_PInstance_ID integer NOT NULL, SeqNo integer NOT NULL, PRIMARY KEY (AD_PInstance_ID, SeqNo));
ALTER TABLE AD_PInstance_Para ADD COLUMN IF NOT EXISTS AD_Org_ID integer DEFAULT 0;

-- the client number of the old system that ImportaAprobadoDBF keeps on each credit it imports
CREATE TABLE IF NOT EXISTS FIN_BPartnerCredit (FIN_BPartnerCredit_ID integer PRIMARY KEY);
ALTER TABLE FIN_BPartnerCredit ADD COLUMN IF NOT EXISTS clipper_id integer;

-- the next action of a transport document (a new one is in progress, to be completed)
CREATE TABLE IF NOT EXISTS Z_OrderTransport (Z_OrderTransport_ID integer PRIMARY KEY);
ALTER TABLE Z_OrderTransport ADD COLUMN IF NOT EXISTS DocAction varchar(2);

-- whether an allocation was made by hand (the allocation form) or by a job
CREATE TABLE IF NOT EXISTS C_AllocationHdr (C_AllocationHdr_ID integer PRIMARY KEY);
ALTER TABLE C_AllocationHdr ADD COLUMN IF NOT EXISTS IsManual char(1) DEFAULT 'N';
