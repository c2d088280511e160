package K1;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * activity's ActivityResultContracts, R8-merged into one class told apart by id: 1 = OpenDocumentTree, 2 =
 * OpenMultipleDocuments, 3 = PickVisualMedia, 5 = RequestPermission, 7 = TakePicture (as the launchers are fed). A contract
 * itself, handing every member on to the real contract of its id.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class z_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public z_2(int id) {
        switch (id) {
            case 1: contract = new ActivityResultContracts.OpenDocumentTree(); break;
            case 2: contract = new ActivityResultContracts.OpenMultipleDocuments(); break;
            case 3: contract = new ActivityResultContracts.PickVisualMedia(); break;
            case 5: contract = new ActivityResultContracts.RequestPermission(); break;
            case 7: contract = new ActivityResultContracts.TakePicture(); break;
            default: throw new IllegalArgumentException("contract id " + id);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
