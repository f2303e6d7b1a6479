/*
 * Drives the withdrawal account dialog. Action 0 closes it, actions 1 and 2 show and hide the
 * account-type list, and any other action reads the form, checks it and submits a withdrawal.
 * Submission trims each input and checks the required fields by the dialog's needNameType. The
 * first failed check shows a toast; if all pass, a loading message appears and a parameter map is
 * built for WithdrawApi.submitWithdraw, which is sent through the view model's request tagged with
 * R.id.withdraw.
 */
package app.withdraw;

import app.api.WithdrawApi;
import app.databinding.DialogAlipayAccountBinding;
import app.toast.ToastUtils;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.magicfarm.android.R;
import com.qr.magicfarm.bean.WithdrawBean;

import java.util.HashMap;

import kotlin.text.StringsKt;

import base.BaseDialogFragment;

public final class WithdrawClickListener implements View.OnClickListener {
    // selects which view of the dialog this listener serves
    public final int action;
    public final AccountDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    DialogFragment dialog = this.dialog;
                    dialog.dismiss();
                    return;
                }
            // The binding field is cast to the dialog's layout binding to reach the account-type
            // list. Action 1 makes the list visible and action 2 removes it from the layout.
            case 1:
                {
                    BaseDialogFragment dialog = this.dialog;
                    ((DialogAlipayAccountBinding) dialog.binding).accountTypeList.setVisibility(View.VISIBLE);
                    return;
                }
            case 2:
                {
                    BaseDialogFragment dialog = this.dialog;
                    ((DialogAlipayAccountBinding) dialog.binding).accountTypeList.setVisibility(View.GONE);
                    return;
                }
            default:
                {
                    AccountDialog dialog = this.dialog;
                    Editable accountText = ((DialogAlipayAccountBinding) dialog.binding).accountInput.getText();
                    String document = null;
                    // Unlike the other fields, account always ends up as a String, which is why it
                    // goes into the map later without a null check.
                    String account = String.valueOf(accountText != null ? StringsKt.trim(accountText) : null);

                    Editable nameText = ((DialogAlipayAccountBinding) dialog.binding).nameInput.getText();
                    CharSequence trimmedName;
                    String name;
                    // An optional field becomes null only when its input returns no text; a field
                    // holding only spaces trims to an empty string, and that string is still sent.
                    if (nameText != null && (trimmedName = StringsKt.trim(nameText)) != null) {
                        name = trimmedName.toString();
                    } else {
                        name = null;
                    }

                    Editable addressText = ((DialogAlipayAccountBinding) dialog.binding).addressInput.getText();
                    CharSequence trimmedAddress;
                    String address;
                    if (addressText != null && (trimmedAddress = StringsKt.trim(addressText)) != null) {
                        address = trimmedAddress.toString();
                    } else {
                        address = null;
                    }

                    Editable bankCodeText = ((DialogAlipayAccountBinding) dialog.binding).bankCodeInput.getText();
                    CharSequence trimmedBankCode;
                    String bankCode;
                    if (bankCodeText != null && (trimmedBankCode = StringsKt.trim(bankCodeText)) != null) {
                        bankCode = trimmedBankCode.toString();
                    } else {
                        bankCode = null;
                    }

                    Editable emailText = ((DialogAlipayAccountBinding) dialog.binding).emailInput.getText();
                    CharSequence trimmedEmail;
                    String email;
                    if (emailText != null && (trimmedEmail = StringsKt.trim(emailText)) != null) {
                        email = trimmedEmail.toString();
                    } else {
                        email = null;
                    }

                    Editable phoneText = ((DialogAlipayAccountBinding) dialog.binding).phoneInput.getText();
                    CharSequence trimmedPhone;
                    String phone;
                    if (phoneText != null && (trimmedPhone = StringsKt.trim(phoneText)) != null) {
                        phone = trimmedPhone.toString();
                    } else {
                        phone = null;
                    }

                    // needNameType 3 needs name, account and address, 4 also needs bank code,
                    // phone and email, 1 needs name and account, and any other value needs only
                    // account. Checks run in order and only the first matching toast is shown.
                    // Example: type 4 with an empty email shows invalid_account_or_name_or_addr
                    // and sends nothing.
                    if (dialog.needNameType == 3 && (TextUtils.isEmpty(name) || TextUtils.isEmpty(account) || TextUtils.isEmpty(address))) {
                        ToastUtils.show(dialog.getString(R.string.invalid_account_or_name_or_addr));
                    } else if (dialog.needNameType == 4 && (TextUtils.isEmpty(name) || TextUtils.isEmpty(account) || TextUtils.isEmpty(address)
                            || TextUtils.isEmpty(bankCode) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(email))) {
                        ToastUtils.show(dialog.getString(R.string.invalid_account_or_name_or_addr));
                    } else if (dialog.needNameType == 1 && (TextUtils.isEmpty(name) || TextUtils.isEmpty(account))) {
                        ToastUtils.show(dialog.getString(R.string.invalid_account_or_name));
                    } else if (TextUtils.isEmpty(account)) {
                        ToastUtils.show(dialog.getString(R.string.invalid_account));
                    } else if ("PagBank".contentEquals(dialog.title) && TextUtils.isEmpty(account)) {
                        ToastUtils.show(dialog.getString(R.string.invalid_email));
                    } else {
                        // Reached only after validation passes; the loading message is shown
                        // before the request is built.
                        dialog.showLoading(dialog.getString(R.string.please_waiting));
                        int itemId = dialog.itemId;
                        WithdrawBean.PixListBean selectedPix = ((WithdrawAccountViewModel) dialog.viewModel).selectedPix;
                        String code;
                        String accountType;
                        // The account type is the trimmed code of the selected list entry. It is
                        // null when no entry is selected or the code is null, and then the key is
                        // left out.
                        if (selectedPix != null && (code = selectedPix.getCode()) != null) {
                            accountType = StringsKt.trim(code).toString();
                        } else {
                            accountType = null;
                        }
                        // The document field is read only after validation, so it is never
                        // required and is sent only when the input returns text.
                        Editable documentText = ((DialogAlipayAccountBinding) dialog.binding).documentInput.getText();
                        if (documentText != null) {
                            CharSequence trimmedDocument = StringsKt.trim(documentText);
                            if (trimmedDocument != null) {
                                document = trimmedDocument.toString();
                            }
                        }
                        WithdrawAccountViewModel viewModel = (WithdrawAccountViewModel) dialog.viewModel;
                        // The map always holds id and account; every other key is added only when
                        // its value is non-null.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("id", itemId);
                        if (name != null) {
                            map.put("name", name);
                        }
                        map.put("account", account);
                        if (bankCode != null) {
                            map.put("bank_code", bankCode);
                        }
                        if (accountType != null) {
                            map.put("account_type", accountType);
                        }
                        if (document != null) {
                            map.put("document_id", document);
                        }
                        if (address != null) {
                            map.put("address", address);
                        }
                        if (email != null) {
                            map.put("email", email);
                        }
                        if (phone != null) {
                            map.put("phone", phone);
                        }
                        // The service held by the view model is cast to WithdrawApi, and its
                        // submit call goes to request under the R.id.withdraw tag.
                        Object value = viewModel.apiService.getValue();
                        viewModel.request(((WithdrawApi) value).submitWithdraw(map), R.id.withdraw);
                    }
                    return;
                }
        }
    }

    public WithdrawClickListener(AccountDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }
}
