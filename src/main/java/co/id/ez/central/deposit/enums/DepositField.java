/*
 * Lists the fields a deposit request can carry. Each constant overrides getName to give the
 * lowercase key it is read under, so FROM_DATE gives from_date, and DepositRequiredField groups
 * these constants per operation.
 */
package co.id.ez.central.deposit.enums;

import co.id.ez.system.core.etc.req.RequestFields;

public enum DepositField implements RequestFields
{

    /**
     * FROM_DATE and UNTIL_DATE mark the date range, and MINI_STATEMENT requires both.
     */
    FROM_DATE
    {
        @Override
        public String getName()
        {
            return "from_date";
        }        
    },
    UNTIL_DATE
    {
        @Override
        public String getName()
        {
            return "until_date";
        }        
    },
    CLIENT_ID
    {
        @Override
        public String getName()
        {
            return "client_id";
        }
    },
    AMOUNT
    {
        @Override
        public String getName()
        {
            return "amount";
        }
    },
    NOREFF
    {
        @Override
        public String getName()
        {
            return "noreff";
        }
    },
    VERSION
    {
        @Override
        public String getName()
        {
            return "version";
        }
    };        
}
