package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.fenvovex.atcosme.model.my_page.common.CommonData;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog with a single-choice list. The options are either plain labels or a CommonData, whose
 * options are [label, id] pairs and whose checked id marks the current choice. A tap goes to the
 * item listener with the tapped position; the listener closes the dialog.
 */
public final class OptionPickerDialog extends DialogFragment {
    public static final int DEFAULT_STATE = 0;
    public final ArrayList<String> labels = new ArrayList<>();
    public int checkedPosition = -1;
    public AdapterView.OnItemClickListener itemClickListener;

    /**
     * The fragment manager's form for a restored dialog, which onCreate dismisses: its options and
     * listener are gone.
     */
    public OptionPickerDialog() {
        this(new ArrayList<String>());
    }

    public OptionPickerDialog(CommonData data) {
        ArrayList<ArrayList<String>> options = data.getOptions();
        for (int i = 0; i < options.size(); i++) {
            labels.add(options.get(i).get(0));
            if (data.getChecked() != null && String.valueOf(data.getChecked()).equals(options.get(i).get(1))) {
                checkedPosition = i;
            }
        }
    }

    public OptionPickerDialog(List<?> options) {
        for (Object option : options) {
            labels.add(String.valueOf(option));
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnSelectListener(AdapterView.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_single_choice, labels));
        if (checkedPosition >= 0) {
            list.setItemChecked(checkedPosition, true);
        }
        list.setOnItemClickListener(itemClickListener);
        return list;
    }

    /** Shown only while the manager can still commit; always under an empty tag. */
    @Override
    public void show(FragmentManager manager, String tag) {
        if (!manager.isDestroyed() && !manager.isStateSaved()) {
            super.show(manager, "");
        }
    }
}
